/*
 * Validator for OutstandingContractsStatement that treats every input, null included, as producing
 * no results, because neither parameter is used.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.OutstandingContractsStatement;

import java.util.Collections;
import java.util.List;

public class OutstandingContractsStatementValidator implements Validator<OutstandingContractsStatement> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, OutstandingContractsStatement o) {
		// Immutable empty list shared across calls; attempts to modify it throw
		// UnsupportedOperationException.
		return Collections.emptyList();
	}
}
