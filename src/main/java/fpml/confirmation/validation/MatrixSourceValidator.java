/*
 * Validator for MatrixSource that accepts every object by returning no results.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.MatrixSource;

import java.util.Collections;
import java.util.List;

public class MatrixSourceValidator implements Validator<MatrixSource> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, MatrixSource o) {
		// The returned list is immutable, so merging code must copy it before adding entries.
		return Collections.emptyList();
	}
}
