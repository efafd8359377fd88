/*
 * Decides the only-exists check for the model type Math, imported by name, using only the
 * requested field set. No fields of it are tracked.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.Math;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

/**
 * Inside this file, the single-type import makes Math refer to fpml.confirmation.Math, shadowing
 * java.lang.Math.
 */
public class MathOnlyExistsValidator implements ValidatorWithArg<Math, Set<String>> {

	@Override
	public <T2 extends Math> ValidationResult<Math> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Only an empty request succeeds. A null set throws NullPointerException.
		if (fields.isEmpty()) {
			return success("Math", ValidationType.ONLY_EXISTS, "Math", path, "");
		}
		// Any requested name fails, reported against an empty populated list.
		return failure("Math", ValidationType.ONLY_EXISTS, "Math", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
