/*
 * Runs ONLY_EXISTS validation for CreditQuality. It tracks no attributes, so it passes only when
 * fields is empty.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CreditQuality;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CreditQualityOnlyExistsValidator implements ValidatorWithArg<CreditQuality, Set<String>> {

	@Override
	public <T2 extends CreditQuality> ValidationResult<CreditQuality> validate(RosettaPath path, T2 o, Set<String> fields) {
		// A non-empty fields fails, with its names in brackets beside "Set fields: []". A null
		// fields throws NullPointerException from isEmpty.
		if (fields.isEmpty()) {
			return success("CreditQuality", ValidationType.ONLY_EXISTS, "CreditQuality", path, "");
		}
		return failure("CreditQuality", ValidationType.ONLY_EXISTS, "CreditQuality", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
