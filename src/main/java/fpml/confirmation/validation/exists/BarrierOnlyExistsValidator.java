/*
 * Answers ONLY_EXISTS for a Barrier at the given path, treating the object as having no present
 * fields. Only an empty expected set succeeds.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.Barrier;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class BarrierOnlyExistsValidator implements ValidatorWithArg<Barrier, Set<String>> {

	@Override
	public <T2 extends Barrier> ValidationResult<Barrier> validate(RosettaPath path, T2 o, Set<String> fields) {
		// A non-empty expected set cannot match the empty present set, so it fails. A null set
		// throws NullPointerException at isEmpty.
		if (fields.isEmpty()) {
			return success("Barrier", ValidationType.ONLY_EXISTS, "Barrier", path, "");
		}
		return failure("Barrier", ValidationType.ONLY_EXISTS, "Barrier", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
