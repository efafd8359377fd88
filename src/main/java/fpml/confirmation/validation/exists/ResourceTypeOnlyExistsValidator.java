/*
 * Gives an only-exists result for a ResourceType determined only by the requested field set. An
 * empty set succeeds, a non-empty one fails, and the object is not read.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.ResourceType;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class ResourceTypeOnlyExistsValidator implements ValidatorWithArg<ResourceType, Set<String>> {

	@Override
	public <T2 extends ResourceType> ValidationResult<ResourceType> validate(RosettaPath path, T2 o, Set<String> fields) {
		if (fields.isEmpty()) {
			return success("ResourceType", ValidationType.ONLY_EXISTS, "ResourceType", path, "");
		}
		// For {"a"} the message is "[[a]] should only be set.  Set fields: []"; a null set throws
		// at isEmpty.
		return failure("ResourceType", ValidationType.ONLY_EXISTS, "ResourceType", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
