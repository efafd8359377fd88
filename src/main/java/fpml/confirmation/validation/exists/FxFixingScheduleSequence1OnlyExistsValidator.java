/*
 * Performs the only-exists check for FxFixingScheduleSequence1. No field of this type is tracked,
 * so the object is not examined. The result is success only when the requested field set is empty.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxFixingScheduleSequence1;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class FxFixingScheduleSequence1OnlyExistsValidator implements ValidatorWithArg<FxFixingScheduleSequence1, Set<String>> {

	@Override
	public <T2 extends FxFixingScheduleSequence1> ValidationResult<FxFixingScheduleSequence1> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Matching an empty tracked set requires an empty request. A null argument throws
		// NullPointerException.
		if (fields.isEmpty()) {
			return success("FxFixingScheduleSequence1", ValidationType.ONLY_EXISTS, "FxFixingScheduleSequence1", path, "");
		}
		// Reached for any non-empty request. The message pairs the requested names with an empty
		// list of populated fields.
		return failure("FxFixingScheduleSequence1", ValidationType.ONLY_EXISTS, "FxFixingScheduleSequence1", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
