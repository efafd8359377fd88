/*
 * Performs the only-exists check for MaturityException. Because no field of the type is tracked,
 * the object is not examined, and the requested field set alone decides the result.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.MaturityException;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class MaturityExceptionOnlyExistsValidator implements ValidatorWithArg<MaturityException, Set<String>> {

	@Override
	public <T2 extends MaturityException> ValidationResult<MaturityException> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Only an empty request matches. A null set throws NullPointerException before either
		// result is built.
		if (fields.isEmpty()) {
			return success("MaturityException", ValidationType.ONLY_EXISTS, "MaturityException", path, "");
		}
		// Any requested name fails. The message echoes the request and reports the populated set
		// as empty.
		return failure("MaturityException", ValidationType.ONLY_EXISTS, "MaturityException", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
