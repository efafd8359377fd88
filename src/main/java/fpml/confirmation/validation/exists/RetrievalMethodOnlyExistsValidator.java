/*
 * Computes an only-exists result for a RetrievalMethod that depends solely on whether the
 * requested field set is empty, ignoring the method object's properties.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.RetrievalMethod;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class RetrievalMethodOnlyExistsValidator implements ValidatorWithArg<RetrievalMethod, Set<String>> {

	@Override
	public <T2 extends RetrievalMethod> ValidationResult<RetrievalMethod> validate(RosettaPath path, T2 o, Set<String> fields) {
		// A null set throws NullPointerException here; a null o has no effect because it is never
		// used.
		if (fields.isEmpty()) {
			return success("RetrievalMethod", ValidationType.ONLY_EXISTS, "RetrievalMethod", path, "");
		}
		// Failure example: "[[a]] should only be set.  Set fields: []".
		return failure("RetrievalMethod", ValidationType.ONLY_EXISTS, "RetrievalMethod", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
