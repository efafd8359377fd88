/*
 * Validator for a SpecifiedCurrency that reports no results for every input, null included, since
 * both arguments go unused.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.SpecifiedCurrency;

import java.util.Collections;
import java.util.List;

public class SpecifiedCurrencyValidator implements Validator<SpecifiedCurrency> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, SpecifiedCurrency o) {
		// The returned list is immutable.
		return Collections.emptyList();
	}
}
