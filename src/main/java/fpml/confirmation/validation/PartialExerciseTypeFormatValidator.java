/*
 * Validator for PartialExercise answering every call with an empty result list, ignoring the path
 * and object.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.PartialExercise;

import java.util.Collections;
import java.util.List;

public class PartialExerciseTypeFormatValidator implements Validator<PartialExercise> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, PartialExercise o) {
		// Immutable; any add on it throws UnsupportedOperationException.
		return Collections.emptyList();
	}
}
