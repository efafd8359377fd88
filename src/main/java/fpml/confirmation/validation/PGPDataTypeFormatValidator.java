/*
 * Validates PGPData through the Validator interface, always reporting no results and reading
 * neither argument.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.PGPData;

import java.util.Collections;
import java.util.List;

public class PGPDataTypeFormatValidator implements Validator<PGPData> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, PGPData o) {
		// Immutable empty list; copy before adding results.
		return Collections.emptyList();
	}
}
