/*
 * Format validator for MatrixType that reports no findings, whatever it is given.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.MatrixType;

import java.util.Collections;
import java.util.List;

public class MatrixTypeTypeFormatValidator implements Validator<MatrixType> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, MatrixType o) {
		// Arguments are unused here, so a null MatrixType still yields an immutable empty list.
		return Collections.emptyList();
	}
}
