/*
 * Decides the only-exists check for a Resource by whether the caller requested any field names.
 * The Resource's own fields are never examined.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.Resource;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class ResourceOnlyExistsValidator implements ValidatorWithArg<Resource, Set<String>> {

	@Override
	public <T2 extends Resource> ValidationResult<Resource> validate(RosettaPath path, T2 o, Set<String> fields) {
		if (fields.isEmpty()) {
			return success("Resource", ValidationType.ONLY_EXISTS, "Resource", path, "");
		}
		// Any request fails with an empty set-fields list, e.g. "[[a]] should only be set.  Set
		// fields: []"; null fields throw.
		return failure("Resource", ValidationType.ONLY_EXISTS, "Resource", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
