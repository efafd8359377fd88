/*
 * Validator for PartialExerciseModel that yields zero results for every input, with nulls accepted
 * since nothing is dereferenced.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.PartialExerciseModel;

import java.util.Collections;
import java.util.List;

public class PartialExerciseModelValidator implements Validator<PartialExerciseModel> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, PartialExerciseModel o) {
		// Shared and unmodifiable; callers must copy before adding.
		return Collections.emptyList();
	}
}
