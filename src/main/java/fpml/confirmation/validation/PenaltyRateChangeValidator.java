/*
 * Validator for PenaltyRateChange whose method ignores both arguments and returns an empty result
 * list every time.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.PenaltyRateChange;

import java.util.Collections;
import java.util.List;

public class PenaltyRateChangeValidator implements Validator<PenaltyRateChange> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, PenaltyRateChange o) {
		// Shared and unmodifiable, so callers must copy before appending.
		return Collections.emptyList();
	}
}
