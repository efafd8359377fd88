/*
 * Answers every ResetDates validation request with the immutable empty list from Collections;
 * neither argument is read, so a null path or object passes without error.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.ResetDates;

import java.util.Collections;
import java.util.List;

public class ResetDatesValidator implements Validator<ResetDates> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, ResetDates o) {
		return Collections.emptyList();
	}
}
