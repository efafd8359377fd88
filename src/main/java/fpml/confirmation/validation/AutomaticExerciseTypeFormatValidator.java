/*
 * Yields zero format findings for every AutomaticExercise it is handed.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.AutomaticExercise;

import java.util.Collections;
import java.util.List;

public class AutomaticExerciseTypeFormatValidator implements Validator<AutomaticExercise> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, AutomaticExercise o) {
		// Since nothing is checked, null arguments never throw here, but adding to the returned
		// list throws UnsupportedOperationException.
		return Collections.emptyList();
	}
}
