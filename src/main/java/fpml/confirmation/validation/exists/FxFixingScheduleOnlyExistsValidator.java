/*
 * Validates that an FxFixingSchedule has only the requested fields set. Because no fields of this
 * type are tracked, the decision rests solely on whether the requested set is empty.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxFixingSchedule;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class FxFixingScheduleOnlyExistsValidator implements ValidatorWithArg<FxFixingSchedule, Set<String>> {

	@Override
	public <T2 extends FxFixingSchedule> ValidationResult<FxFixingSchedule> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Emptiness is the whole test. A null argument would throw NullPointerException rather
		// than fail.
		if (fields.isEmpty()) {
			return success("FxFixingSchedule", ValidationType.ONLY_EXISTS, "FxFixingSchedule", path, "");
		}
		// The message lists the requested names and reports the populated set as empty, regardless
		// of the object's contents.
		return failure("FxFixingSchedule", ValidationType.ONLY_EXISTS, "FxFixingSchedule", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
