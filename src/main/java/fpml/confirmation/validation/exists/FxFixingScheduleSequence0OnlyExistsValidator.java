/*
 * Performs the only-exists check for FxFixingScheduleSequence0. The object is not examined,
 * because no fields are tracked for this type. The outcome is success exactly when the caller's
 * requested field set is empty.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxFixingScheduleSequence0;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class FxFixingScheduleSequence0OnlyExistsValidator implements ValidatorWithArg<FxFixingScheduleSequence0, Set<String>> {

	@Override
	public <T2 extends FxFixingScheduleSequence0> ValidationResult<FxFixingScheduleSequence0> validate(RosettaPath path, T2 o, Set<String> fields) {
		// An empty request is the only one that can equal the empty set of tracked, populated
		// fields.
		if (fields.isEmpty()) {
			return success("FxFixingScheduleSequence0", ValidationType.ONLY_EXISTS, "FxFixingScheduleSequence0", path, "");
		}
		// Any requested name yields failure. The message repeats the requested set and reports no
		// populated fields.
		return failure("FxFixingScheduleSequence0", ValidationType.ONLY_EXISTS, "FxFixingScheduleSequence0", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
