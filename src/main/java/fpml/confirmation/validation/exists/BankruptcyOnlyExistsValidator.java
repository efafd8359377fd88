/*
 * Performs the ONLY_EXISTS check for a Bankruptcy at the given path. The object is treated as
 * having no present fields, so only a caller that expects no fields succeeds.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.Bankruptcy;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class BankruptcyOnlyExistsValidator implements ValidatorWithArg<Bankruptcy, Set<String>> {

	@Override
	public <T2 extends Bankruptcy> ValidationResult<Bankruptcy> validate(RosettaPath path, T2 o, Set<String> fields) {
		// {} passes. {"x"} fails with "[[x]] should only be set.  Set fields: []". A null set
		// throws NullPointerException.
		if (fields.isEmpty()) {
			return success("Bankruptcy", ValidationType.ONLY_EXISTS, "Bankruptcy", path, "");
		}
		return failure("Bankruptcy", ValidationType.ONLY_EXISTS, "Bankruptcy", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
