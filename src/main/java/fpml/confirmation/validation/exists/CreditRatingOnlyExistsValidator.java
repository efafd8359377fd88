/*
 * Checks CreditRating under ONLY_EXISTS. Since no attribute is examined, the reported set list is
 * always empty.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CreditRating;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CreditRatingOnlyExistsValidator implements ValidatorWithArg<CreditRating, Set<String>> {

	@Override
	public <T2 extends CreditRating> ValidationResult<CreditRating> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Succeeds only for an empty fields, and otherwise fails naming the requested fields. A
		// null fields throws NullPointerException.
		if (fields.isEmpty()) {
			return success("CreditRating", ValidationType.ONLY_EXISTS, "CreditRating", path, "");
		}
		return failure("CreditRating", ValidationType.ONLY_EXISTS, "CreditRating", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
