/*
 * Format check for a StepBase that yields no findings for any path or object, null included.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.StepBase;

import java.util.Collections;
import java.util.List;

public class StepBaseTypeFormatValidator implements Validator<StepBase> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, StepBase o) {
		// Immutable empty list; callers must not append to it.
		return Collections.emptyList();
	}
}
