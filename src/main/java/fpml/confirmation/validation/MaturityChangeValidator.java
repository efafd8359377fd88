/*
 * Validator for MaturityChange that reports nothing for every path and object passed in.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.MaturityChange;

import java.util.Collections;
import java.util.List;

public class MaturityChangeValidator implements Validator<MaturityChange> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, MaturityChange o) {
		// The result is immutable, so callers collecting results must copy it before adding any.
		return Collections.emptyList();
	}
}
