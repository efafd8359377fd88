/*
 * Decides the ONLY_EXISTS check for a PaymentProjection from the set of field names passed in: an
 * empty set gives success, any other set gives failure.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.PaymentProjection;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class PaymentProjectionOnlyExistsValidator implements ValidatorWithArg<PaymentProjection, Set<String>> {

	@Override
	public <T2 extends PaymentProjection> ValidationResult<PaymentProjection> validate(RosettaPath path, T2 o, Set<String> fields) {
		// An empty set passes with a blank message; a null set would throw NullPointerException at
		// this call.
		if (fields.isEmpty()) {
			return success("PaymentProjection", ValidationType.ONLY_EXISTS, "PaymentProjection", path, "");
		}
		// The set's own toString fills the brackets, so the set {a} gives "[[a]] should only be
		// set.  Set fields: []".
		return failure("PaymentProjection", ValidationType.ONLY_EXISTS, "PaymentProjection", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
