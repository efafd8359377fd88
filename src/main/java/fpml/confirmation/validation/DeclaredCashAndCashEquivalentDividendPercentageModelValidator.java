/*
 * Implements Validator for DeclaredCashAndCashEquivalentDividendPercentageModel by returning an
 * empty list, without reading the path or the object.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.DeclaredCashAndCashEquivalentDividendPercentageModel;

import java.util.Collections;
import java.util.List;

public class DeclaredCashAndCashEquivalentDividendPercentageModelValidator implements Validator<DeclaredCashAndCashEquivalentDividendPercentageModel> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, DeclaredCashAndCashEquivalentDividendPercentageModel o) {
		// Collections.emptyList() is immutable, so callers cannot add validation results to this
		// list.
		return Collections.emptyList();
	}
}
