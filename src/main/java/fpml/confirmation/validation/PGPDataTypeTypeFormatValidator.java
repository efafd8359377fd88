/*
 * Validator for PGPDataType whose check returns no results for any input, since path and object
 * are never read.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.PGPDataType;

import java.util.Collections;
import java.util.List;

public class PGPDataTypeTypeFormatValidator implements Validator<PGPDataType> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, PGPDataType o) {
		// Shared unmodifiable list; modifications throw UnsupportedOperationException.
		return Collections.emptyList();
	}
}
