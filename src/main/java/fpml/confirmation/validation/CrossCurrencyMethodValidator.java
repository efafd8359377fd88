/*
 * Satisfies Validator for CrossCurrencyMethod by returning an empty list, never reading the path
 * or the object.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CrossCurrencyMethod;

import java.util.Collections;
import java.util.List;

public class CrossCurrencyMethodValidator implements Validator<CrossCurrencyMethod> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CrossCurrencyMethod o) {
		// Collections.emptyList() is immutable, so the result cannot be appended to.
		return Collections.emptyList();
	}
}
