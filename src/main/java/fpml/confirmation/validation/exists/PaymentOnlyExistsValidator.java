/*
 * Decides the ONLY_EXISTS check for a Payment from the set of field names passed in: empty gives
 * success, anything else gives failure.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.Payment;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class PaymentOnlyExistsValidator implements ValidatorWithArg<Payment, Set<String>> {

	@Override
	public <T2 extends Payment> ValidationResult<Payment> validate(RosettaPath path, T2 o, Set<String> fields) {
		// An empty set passes with a blank message; a null set would throw NullPointerException at
		// this call.
		if (fields.isEmpty()) {
			return success("Payment", ValidationType.ONLY_EXISTS, "Payment", path, "");
		}
		// The set's own toString fills the brackets, so the set {a} gives "[[a]] should only be
		// set.  Set fields: []".
		return failure("Payment", ValidationType.ONLY_EXISTS, "Payment", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
