/*
 * Validates PaymentDiscountingModel via the Validator contract, returning zero results on each
 * call and never reading the path or object.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.PaymentDiscountingModel;

import java.util.Collections;
import java.util.List;

public class PaymentDiscountingModelTypeFormatValidator implements Validator<PaymentDiscountingModel> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, PaymentDiscountingModel o) {
		// Immutable empty list; modifications throw UnsupportedOperationException.
		return Collections.emptyList();
	}
}
