/*
 * Implements Validator for ReplacementValueCalculationAgentDeterminationMethod by ignoring both
 * the path and the object and always returning the immutable empty list from Collections, so any
 * input at all, a null one included, produces no validation results whatever.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.ReplacementValueCalculationAgentDeterminationMethod;

import java.util.Collections;
import java.util.List;

public class ReplacementValueCalculationAgentDeterminationMethodTypeFormatValidator implements Validator<ReplacementValueCalculationAgentDeterminationMethod> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, ReplacementValueCalculationAgentDeterminationMethod o) {
		return Collections.emptyList();
	}
}
