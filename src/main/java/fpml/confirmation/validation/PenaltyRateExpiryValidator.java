/*
 * Validator for PenaltyRateExpiry that reports zero results for any input, accepting nulls since
 * nothing is dereferenced.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.PenaltyRateExpiry;

import java.util.Collections;
import java.util.List;

public class PenaltyRateExpiryValidator implements Validator<PenaltyRateExpiry> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, PenaltyRateExpiry o) {
		// Shared unmodifiable list; copy it before adding results.
		return Collections.emptyList();
	}
}
