/*
 * Implements Validator for CurrencyAndDeterminationMethodModel by returning an empty list, reading
 * neither the path nor the object.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CurrencyAndDeterminationMethodModel;

import java.util.Collections;
import java.util.List;

public class CurrencyAndDeterminationMethodModelValidator implements Validator<CurrencyAndDeterminationMethodModel> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CurrencyAndDeterminationMethodModel o) {
		// Collections.emptyList() is immutable, so a caller that adds to it gets
		// UnsupportedOperationException.
		return Collections.emptyList();
	}
}
