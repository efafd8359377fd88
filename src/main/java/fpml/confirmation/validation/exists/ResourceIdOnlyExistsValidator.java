/*
 * Resolves the only-exists rule for a ResourceId by checking only whether any field names were
 * requested. An empty set succeeds and the ResourceId itself is ignored.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.ResourceId;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class ResourceIdOnlyExistsValidator implements ValidatorWithArg<ResourceId, Set<String>> {

	@Override
	public <T2 extends ResourceId> ValidationResult<ResourceId> validate(RosettaPath path, T2 o, Set<String> fields) {
		if (fields.isEmpty()) {
			return success("ResourceId", ValidationType.ONLY_EXISTS, "ResourceId", path, "");
		}
		// Non-empty sets fail, e.g. "[[a]] should only be set.  Set fields: []"; null sets throw
		// at isEmpty.
		return failure("ResourceId", ValidationType.ONLY_EXISTS, "ResourceId", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
