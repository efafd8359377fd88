/*
 * Validator for MatrixTerm values that never reports a result.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.MatrixTerm;

import java.util.Collections;
import java.util.List;

public class MatrixTermValidator implements Validator<MatrixTerm> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, MatrixTerm o) {
		// The list is immutable, so adding to it throws UnsupportedOperationException; null input
		// is accepted without error.
		return Collections.emptyList();
	}
}
