/*
 * Performs the ONLY_EXISTS check for an AutomaticExercise at the given path, treating the object
 * as having no present fields. An empty set of expected names is the only input that passes.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.AutomaticExercise;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class AutomaticExerciseOnlyExistsValidator implements ValidatorWithArg<AutomaticExercise, Set<String>> {

	@Override
	public <T2 extends AutomaticExercise> ValidationResult<AutomaticExercise> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Success requires an empty expected set. {"x"} fails, and a null set raises
		// NullPointerException before any result is made.
		if (fields.isEmpty()) {
			return success("AutomaticExercise", ValidationType.ONLY_EXISTS, "AutomaticExercise", path, "");
		}
		return failure("AutomaticExercise", ValidationType.ONLY_EXISTS, "AutomaticExercise", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
