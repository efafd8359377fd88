/*
 * Validator for PaymentDetail answering every call with an empty result list, ignoring the path
 * and object.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.PaymentDetail;

import java.util.Collections;
import java.util.List;

public class PaymentDetailTypeFormatValidator implements Validator<PaymentDetail> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, PaymentDetail o) {
		// Immutable; mutating it throws UnsupportedOperationException.
		return Collections.emptyList();
	}
}
