/*
 * Validator for Math that reports no results for any path or object.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.Math;

import java.util.Collections;
import java.util.List;

public class MathValidator implements Validator<Math> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, Math o) {
		// Callers must not add to this list, since Collections.emptyList() is immutable and throws
		// UnsupportedOperationException.
		return Collections.emptyList();
	}
}
