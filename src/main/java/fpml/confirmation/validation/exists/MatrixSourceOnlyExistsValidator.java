/*
 * Evaluates the only-exists rule for a MatrixSource without reading the object. No fields are
 * tracked for this type, so the outcome is determined by whether the requested set is empty.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.MatrixSource;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class MatrixSourceOnlyExistsValidator implements ValidatorWithArg<MatrixSource, Set<String>> {

	@Override
	public <T2 extends MatrixSource> ValidationResult<MatrixSource> validate(RosettaPath path, T2 o, Set<String> fields) {
		// An empty request matches the empty tracked set. A null set throws NullPointerException
		// here.
		if (fields.isEmpty()) {
			return success("MatrixSource", ValidationType.ONLY_EXISTS, "MatrixSource", path, "");
		}
		// Any non-empty request fails. The message echoes it with an empty populated list.
		return failure("MatrixSource", ValidationType.ONLY_EXISTS, "MatrixSource", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
