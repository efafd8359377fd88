/*
 * Validates PaymentDetailSequence under the Validator interface, returning no results on every
 * call and reading neither argument.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.PaymentDetailSequence;

import java.util.Collections;
import java.util.List;

public class PaymentDetailSequenceTypeFormatValidator implements Validator<PaymentDetailSequence> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, PaymentDetailSequence o) {
		// Immutable empty list; an add on it throws UnsupportedOperationException.
		return Collections.emptyList();
	}
}
