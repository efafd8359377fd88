/*
 * Handles the only-exists check for FxFixingScheduleSimpleSequence. No field is tracked for this
 * type, so success depends entirely on the caller requesting no fields. The path passed in is
 * attached to the returned result either way.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxFixingScheduleSimpleSequence;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class FxFixingScheduleSimpleSequenceOnlyExistsValidator implements ValidatorWithArg<FxFixingScheduleSimpleSequence, Set<String>> {

	@Override
	public <T2 extends FxFixingScheduleSimpleSequence> ValidationResult<FxFixingScheduleSimpleSequence> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Only an empty request matches. A null set throws NullPointerException here instead of
		// producing a failure result.
		if (fields.isEmpty()) {
			return success("FxFixingScheduleSimpleSequence", ValidationType.ONLY_EXISTS, "FxFixingScheduleSimpleSequence", path, "");
		}
		// Every non-empty request fails, and the message reports the requested names against an
		// empty populated set.
		return failure("FxFixingScheduleSimpleSequence", ValidationType.ONLY_EXISTS, "FxFixingScheduleSimpleSequence", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
