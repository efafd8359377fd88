/*
 * Reports results for PaymentType through the Validator contract, returning none for any input,
 * null included.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.PaymentType;

import java.util.Collections;
import java.util.List;

public class PaymentTypeValidator implements Validator<PaymentType> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, PaymentType o) {
		// Immutable; an add on it throws UnsupportedOperationException.
		return Collections.emptyList();
	}
}
