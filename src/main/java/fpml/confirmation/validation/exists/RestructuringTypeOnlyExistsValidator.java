/*
 * Answers the only-exists check for a RestructuringType using just the caller's set of field
 * names. Because the object is never read, an empty set succeeds and any other fails.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.RestructuringType;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class RestructuringTypeOnlyExistsValidator implements ValidatorWithArg<RestructuringType, Set<String>> {

	@Override
	public <T2 extends RestructuringType> ValidationResult<RestructuringType> validate(RosettaPath path, T2 o, Set<String> fields) {
		if (fields.isEmpty()) {
			return success("RestructuringType", ValidationType.ONLY_EXISTS, "RestructuringType", path, "");
		}
		// Example: "[[a]] should only be set.  Set fields: []"; null fields throw
		// NullPointerException.
		return failure("RestructuringType", ValidationType.ONLY_EXISTS, "RestructuringType", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
