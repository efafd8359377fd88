/*
 * Validates OnBehalfOf under the only-exists rule: an empty requested set succeeds and a non-empty
 * one fails, with no look at the object's fields.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.OnBehalfOf;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class OnBehalfOfOnlyExistsValidator implements ValidatorWithArg<OnBehalfOf, Set<String>> {

	@Override
	public <T2 extends OnBehalfOf> ValidationResult<OnBehalfOf> validate(RosettaPath path, T2 o, Set<String> fields) {
		// A null request is not handled and throws a NullPointerException here; a null object
		// causes no error because it is never dereferenced.
		if (fields.isEmpty()) {
			return success("OnBehalfOf", ValidationType.ONLY_EXISTS, "OnBehalfOf", path, "");
		}
		return failure("OnBehalfOf", ValidationType.ONLY_EXISTS, "OnBehalfOf", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
