/*
 * Evaluates the only-exists rule for a MatrixTerm. No fields of the type are tracked, so the
 * result depends only on whether the caller's requested field set is empty.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.MatrixTerm;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class MatrixTermOnlyExistsValidator implements ValidatorWithArg<MatrixTerm, Set<String>> {

	@Override
	public <T2 extends MatrixTerm> ValidationResult<MatrixTerm> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Emptiness decides everything. A null argument throws NullPointerException rather than
		// failing.
		if (fields.isEmpty()) {
			return success("MatrixTerm", ValidationType.ONLY_EXISTS, "MatrixTerm", path, "");
		}
		// Reached for any requested name. The message shows the request and reports nothing set.
		return failure("MatrixTerm", ValidationType.ONLY_EXISTS, "MatrixTerm", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
