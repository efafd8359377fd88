/*
 * Implements Validator for ResetCalculationElements by ignoring both the path and the object and
 * always returning the immutable empty list from Collections, so any input, null included,
 * produces no results.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.ResetCalculationElements;

import java.util.Collections;
import java.util.List;

public class ResetCalculationElementsTypeFormatValidator implements Validator<ResetCalculationElements> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, ResetCalculationElements o) {
		return Collections.emptyList();
	}
}
