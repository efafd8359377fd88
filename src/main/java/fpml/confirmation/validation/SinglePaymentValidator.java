/*
 * Validator for a SinglePayment whose result ignores both arguments, so every call, even with
 * null, reports nothing.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.SinglePayment;

import java.util.Collections;
import java.util.List;

public class SinglePaymentValidator implements Validator<SinglePayment> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, SinglePayment o) {
		// The returned list is immutable; adding throws.
		return Collections.emptyList();
	}
}
