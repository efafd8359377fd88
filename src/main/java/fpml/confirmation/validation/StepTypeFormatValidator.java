/*
 * Format check for a Step whose result ignores both arguments, so each call, even with null,
 * reports nothing.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.Step;

import java.util.Collections;
import java.util.List;

public class StepTypeFormatValidator implements Validator<Step> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, Step o) {
		// The returned list is immutable.
		return Collections.emptyList();
	}
}
