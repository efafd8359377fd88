/*
 * Validator for a StrikePriceBasketReference that reports no results for every input, null
 * included, as both arguments go unused.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.StrikePriceBasketReference;

import java.util.Collections;
import java.util.List;

public class StrikePriceBasketReferenceValidator implements Validator<StrikePriceBasketReference> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, StrikePriceBasketReference o) {
		// Callers get an immutable list they cannot add to.
		return Collections.emptyList();
	}
}
