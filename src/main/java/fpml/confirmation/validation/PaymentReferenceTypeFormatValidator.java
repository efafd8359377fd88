/*
 * Checks PaymentReference objects through the Validator contract, yielding zero results for each,
 * null included.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.PaymentReference;

import java.util.Collections;
import java.util.List;

public class PaymentReferenceTypeFormatValidator implements Validator<PaymentReference> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, PaymentReference o) {
		// Immutable empty list; mutating it throws UnsupportedOperationException.
		return Collections.emptyList();
	}
}
