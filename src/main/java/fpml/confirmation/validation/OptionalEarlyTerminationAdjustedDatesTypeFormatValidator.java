/*
 * Format validator for OptionalEarlyTerminationAdjustedDates values that yields no results for any
 * path or object it is given.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.OptionalEarlyTerminationAdjustedDates;

import java.util.Collections;
import java.util.List;

public class OptionalEarlyTerminationAdjustedDatesTypeFormatValidator implements Validator<OptionalEarlyTerminationAdjustedDates> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, OptionalEarlyTerminationAdjustedDates o) {
		// Both arguments go unread, so a null value returns the same shared immutable empty list,
		// which rejects later additions.
		return Collections.emptyList();
	}
}
