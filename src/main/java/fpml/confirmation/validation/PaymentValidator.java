/*
 * Validates Payment under the Validator interface by returning an empty result list, ignoring both
 * parameters.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.Payment;

import java.util.Collections;
import java.util.List;

public class PaymentValidator implements Validator<Payment> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, Payment o) {
		// Shared unmodifiable empty list; copy before merging results.
		return Collections.emptyList();
	}
}
