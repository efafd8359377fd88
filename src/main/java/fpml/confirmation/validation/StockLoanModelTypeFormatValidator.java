/*
 * Format check for a StockLoanModel that reports no findings for any path or object, null
 * included, because neither is read.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.StockLoanModel;

import java.util.Collections;
import java.util.List;

public class StockLoanModelTypeFormatValidator implements Validator<StockLoanModel> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, StockLoanModel o) {
		// Immutable list; copy it before adding results.
		return Collections.emptyList();
	}
}
