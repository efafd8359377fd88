/*
 * Format validator for MaturityException that produces no results for any input value or path.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.MaturityException;

import java.util.Collections;
import java.util.List;

public class MaturityExceptionTypeFormatValidator implements Validator<MaturityException> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, MaturityException o) {
		// Neither the path nor the object is read, so null input returns an immutable empty list.
		return Collections.emptyList();
	}
}
