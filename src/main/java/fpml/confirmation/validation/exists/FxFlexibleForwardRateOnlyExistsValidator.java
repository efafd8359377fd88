/*
 * Checks an FxFlexibleForwardRate for an only-exists rule without looking at its contents. No
 * fields are tracked for this type, so the caller's requested set determines the result by itself.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxFlexibleForwardRate;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class FxFlexibleForwardRateOnlyExistsValidator implements ValidatorWithArg<FxFlexibleForwardRate, Set<String>> {

	@Override
	public <T2 extends FxFlexibleForwardRate> ValidationResult<FxFlexibleForwardRate> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Success requires an empty request, matching the empty tracked set. A null set throws
		// NullPointerException here.
		if (fields.isEmpty()) {
			return success("FxFlexibleForwardRate", ValidationType.ONLY_EXISTS, "FxFlexibleForwardRate", path, "");
		}
		// Reached whenever names are requested. The message lists them and reports that no fields
		// were found set.
		return failure("FxFlexibleForwardRate", ValidationType.ONLY_EXISTS, "FxFlexibleForwardRate", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
