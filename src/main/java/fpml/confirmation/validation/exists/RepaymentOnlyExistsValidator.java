/*
 * Evaluates the only-exists rule for a Repayment by testing whether the requested field set is
 * empty. The Repayment instance is not consulted.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.Repayment;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class RepaymentOnlyExistsValidator implements ValidatorWithArg<Repayment, Set<String>> {

	@Override
	public <T2 extends Repayment> ValidationResult<Repayment> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Null fields raise NullPointerException; empty fields return success with the type name
		// and given path.
		if (fields.isEmpty()) {
			return success("Repayment", ValidationType.ONLY_EXISTS, "Repayment", path, "");
		}
		// Failure text nests brackets, e.g. "[[a]]".
		return failure("Repayment", ValidationType.ONLY_EXISTS, "Repayment", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
