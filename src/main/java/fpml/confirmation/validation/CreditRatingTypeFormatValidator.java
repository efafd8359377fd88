/*
 * Gives an empty list of results for every CreditRating, ignoring both the path and the object,
 * including a null object.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CreditRating;

import java.util.Collections;
import java.util.List;

public class CreditRatingTypeFormatValidator implements Validator<CreditRating> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CreditRating o) {
		return Collections.emptyList();
	}
}
