/*
 * Runs the only-exists check for FxFlexibleForwardSequence. No fields are tracked for this type,
 * so the object is not consulted. The outcome is success only when the requested field set is
 * empty, with the given path carried into either result.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxFlexibleForwardSequence;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class FxFlexibleForwardSequenceOnlyExistsValidator implements ValidatorWithArg<FxFlexibleForwardSequence, Set<String>> {

	@Override
	public <T2 extends FxFlexibleForwardSequence> ValidationResult<FxFlexibleForwardSequence> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Emptiness is the entire test, because there are no populated fields to compare against.
		if (fields.isEmpty()) {
			return success("FxFlexibleForwardSequence", ValidationType.ONLY_EXISTS, "FxFlexibleForwardSequence", path, "");
		}
		// Any non-empty request fails. The message echoes it and reports the populated fields as
		// an empty list.
		return failure("FxFlexibleForwardSequence", ValidationType.ONLY_EXISTS, "FxFlexibleForwardSequence", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
