/*
 * Checks an only-exists rule for a SpecifiedCurrency that has no tracked fields, so the object is
 * not read.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.SpecifiedCurrency;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class SpecifiedCurrencyOnlyExistsValidator implements ValidatorWithArg<SpecifiedCurrency, Set<String>> {

	@Override
	public <T2 extends SpecifiedCurrency> ValidationResult<SpecifiedCurrency> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Passes only for an empty expected set. Otherwise the failure text names the expected set
		// and always shows the set fields as empty; a null set throws NullPointerException at
		// isEmpty.
		if (fields.isEmpty()) {
			return success("SpecifiedCurrency", ValidationType.ONLY_EXISTS, "SpecifiedCurrency", path, "");
		}
		return failure("SpecifiedCurrency", ValidationType.ONLY_EXISTS, "SpecifiedCurrency", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
