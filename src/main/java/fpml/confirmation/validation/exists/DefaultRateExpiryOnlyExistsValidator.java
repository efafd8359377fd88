/*
 * Decides ONLY_EXISTS for a DefaultRateExpiry whose fields are not tracked, so the result depends
 * only on the expected field set and never on the object.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.DefaultRateExpiry;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class DefaultRateExpiryOnlyExistsValidator implements ValidatorWithArg<DefaultRateExpiry, Set<String>> {

	@Override
	public <T2 extends DefaultRateExpiry> ValidationResult<DefaultRateExpiry> validate(RosettaPath path, T2 o, Set<String> fields) {
		// An empty set passes and a set naming any field fails, while a null set throws
		// NullPointerException before any result is built.
		if (fields.isEmpty()) {
			return success("DefaultRateExpiry", ValidationType.ONLY_EXISTS, "DefaultRateExpiry", path, "");
		}
		return failure("DefaultRateExpiry", ValidationType.ONLY_EXISTS, "DefaultRateExpiry", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
