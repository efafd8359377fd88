/*
 * Decides the only-exists check for FxFlexibleForward from the requested set alone. No field of
 * this type is tracked, so only an empty request passes.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxFlexibleForward;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class FxFlexibleForwardOnlyExistsValidator implements ValidatorWithArg<FxFlexibleForward, Set<String>> {

	@Override
	public <T2 extends FxFlexibleForward> ValidationResult<FxFlexibleForward> validate(RosettaPath path, T2 o, Set<String> fields) {
		// This is the sole success path. A null argument throws NullPointerException before any
		// result is built.
		if (fields.isEmpty()) {
			return success("FxFlexibleForward", ValidationType.ONLY_EXISTS, "FxFlexibleForward", path, "");
		}
		// Any requested name fails. The message echoes the request and shows an empty set of
		// populated fields.
		return failure("FxFlexibleForward", ValidationType.ONLY_EXISTS, "FxFlexibleForward", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
