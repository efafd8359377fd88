/*
 * Produces the ONLY_EXISTS verdict for an ApplicableTransactionType at the given path. The object
 * counts as having no present fields, so only an empty set of expected names succeeds.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.ApplicableTransactionType;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class ApplicableTransactionTypeOnlyExistsValidator implements ValidatorWithArg<ApplicableTransactionType, Set<String>> {

	@Override
	public <T2 extends ApplicableTransactionType> ValidationResult<ApplicableTransactionType> validate(RosettaPath path, T2 o, Set<String> fields) {
		// {} passes. Any named field fails, with the expected set printed against "Set fields:
		// []". A null set throws NullPointerException.
		if (fields.isEmpty()) {
			return success("ApplicableTransactionType", ValidationType.ONLY_EXISTS, "ApplicableTransactionType", path, "");
		}
		return failure("ApplicableTransactionType", ValidationType.ONLY_EXISTS, "ApplicableTransactionType", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
