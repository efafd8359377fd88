/*
 * Evaluates the only-exists rule for a MatrixType. The type tracks no fields, so the requested set
 * alone decides success or failure, and the object is not read.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.MatrixType;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class MatrixTypeOnlyExistsValidator implements ValidatorWithArg<MatrixType, Set<String>> {

	@Override
	public <T2 extends MatrixType> ValidationResult<MatrixType> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Succeeds just for an empty request. A null set throws NullPointerException at this call.
		if (fields.isEmpty()) {
			return success("MatrixType", ValidationType.ONLY_EXISTS, "MatrixType", path, "");
		}
		// Any requested names cause failure, and the message lists them beside an empty populated
		// set.
		return failure("MatrixType", ValidationType.ONLY_EXISTS, "MatrixType", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
