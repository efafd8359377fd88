/*
 * Answers whether an FxFixingScheduleSimple has only the requested fields set. No fields are
 * tracked for it, so the answer comes from the requested set alone.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxFixingScheduleSimple;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class FxFixingScheduleSimpleOnlyExistsValidator implements ValidatorWithArg<FxFixingScheduleSimple, Set<String>> {

	@Override
	public <T2 extends FxFixingScheduleSimple> ValidationResult<FxFixingScheduleSimple> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Succeeds just for an empty request, because nothing here can be reported as populated.
		if (fields.isEmpty()) {
			return success("FxFixingScheduleSimple", ValidationType.ONLY_EXISTS, "FxFixingScheduleSimple", path, "");
		}
		// A non-empty request always lands here. Its names appear in the message beside an empty
		// populated list.
		return failure("FxFixingScheduleSimple", ValidationType.ONLY_EXISTS, "FxFixingScheduleSimple", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
