/*
 * Validator for a ReturnLegValuation whose result never depends on its arguments, so each call,
 * null included, reports nothing.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.ReturnLegValuation;

import java.util.Collections;
import java.util.List;

public class ReturnLegValuationValidator implements Validator<ReturnLegValuation> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, ReturnLegValuation o) {
		// The list is immutable.
		return Collections.emptyList();
	}
}
