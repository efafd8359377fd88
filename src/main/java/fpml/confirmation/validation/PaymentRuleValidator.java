/*
 * Validator for PaymentRule that reports an empty result list for any input, since nothing passed
 * in is read.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.PaymentRule;

import java.util.Collections;
import java.util.List;

public class PaymentRuleValidator implements Validator<PaymentRule> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, PaymentRule o) {
		// Shared unmodifiable empty list; copy before appending.
		return Collections.emptyList();
	}
}
