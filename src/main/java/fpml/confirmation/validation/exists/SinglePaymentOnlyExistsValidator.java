/*
 * Decides an only-exists check for a SinglePayment from the expected field set alone, since the
 * type has no tracked fields and the object goes unread.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.SinglePayment;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class SinglePaymentOnlyExistsValidator implements ValidatorWithArg<SinglePayment, Set<String>> {

	@Override
	public <T2 extends SinglePayment> ValidationResult<SinglePayment> validate(RosettaPath path, T2 o, Set<String> fields) {
		// An empty expected set means success. Anything else is reported as expected fields with
		// none set, the expected set printed inside an extra pair of brackets.
		if (fields.isEmpty()) {
			return success("SinglePayment", ValidationType.ONLY_EXISTS, "SinglePayment", path, "");
		}
		return failure("SinglePayment", ValidationType.ONLY_EXISTS, "SinglePayment", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
