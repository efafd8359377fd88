/*
 * Validator for PaymentProjection that answers every call with an empty result list, whatever path
 * or object is supplied.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.PaymentProjection;

import java.util.Collections;
import java.util.List;

public class PaymentProjectionTypeFormatValidator implements Validator<PaymentProjection> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, PaymentProjection o) {
		// Immutable; an add call on it throws UnsupportedOperationException.
		return Collections.emptyList();
	}
}
