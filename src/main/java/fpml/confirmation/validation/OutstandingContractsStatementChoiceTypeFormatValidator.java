/*
 * Checks OutstandingContractsStatementChoice values under the Validator interface, returning no
 * results for every call, so any instance passes, as does null.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.OutstandingContractsStatementChoice;

import java.util.Collections;
import java.util.List;

public class OutstandingContractsStatementChoiceTypeFormatValidator implements Validator<OutstandingContractsStatementChoice> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, OutstandingContractsStatementChoice o) {
		// Immutable empty list; a caller calling add on it gets UnsupportedOperationException.
		return Collections.emptyList();
	}
}
