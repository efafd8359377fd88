/*
 * Format check for a StrikeOrStrikeReferenceModel that returns no findings for any path or object,
 * null included, because neither argument is read.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.StrikeOrStrikeReferenceModel;

import java.util.Collections;
import java.util.List;

public class StrikeOrStrikeReferenceModelTypeFormatValidator implements Validator<StrikeOrStrikeReferenceModel> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, StrikeOrStrikeReferenceModel o) {
		// The returned empty list is immutable, so callers must copy it before appending.
		return Collections.emptyList();
	}
}
