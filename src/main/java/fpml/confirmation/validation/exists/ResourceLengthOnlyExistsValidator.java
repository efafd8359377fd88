/*
 * Returns the only-exists outcome for a ResourceLength from the requested field set alone, without
 * looking at the length object. Only an empty request succeeds.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.ResourceLength;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class ResourceLengthOnlyExistsValidator implements ValidatorWithArg<ResourceLength, Set<String>> {

	@Override
	public <T2 extends ResourceLength> ValidationResult<ResourceLength> validate(RosettaPath path, T2 o, Set<String> fields) {
		// A null o is tolerated because it is unused; null fields throw NullPointerException.
		if (fields.isEmpty()) {
			return success("ResourceLength", ValidationType.ONLY_EXISTS, "ResourceLength", path, "");
		}
		// Message example: "[[a]] should only be set.  Set fields: []".
		return failure("ResourceLength", ValidationType.ONLY_EXISTS, "ResourceLength", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
