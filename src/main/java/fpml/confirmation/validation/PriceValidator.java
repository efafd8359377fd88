/*
 * Answers every Price validation request with the immutable empty list from Collections; neither
 * argument is read, so a null path or object passes without error.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.Price;

import java.util.Collections;
import java.util.List;

public class PriceValidator implements Validator<Price> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, Price o) {
		return Collections.emptyList();
	}
}
