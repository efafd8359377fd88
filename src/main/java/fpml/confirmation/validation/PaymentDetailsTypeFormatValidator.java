/*
 * Checks PaymentDetails values under the Validator interface and reports no results for any path
 * or object, null included.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.PaymentDetails;

import java.util.Collections;
import java.util.List;

public class PaymentDetailsTypeFormatValidator implements Validator<PaymentDetails> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, PaymentDetails o) {
		// Immutable empty list; adding throws UnsupportedOperationException.
		return Collections.emptyList();
	}
}
