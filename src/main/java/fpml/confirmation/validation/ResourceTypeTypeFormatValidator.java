/*
 * Implements Validator for ResourceType by ignoring the path and the object and always returning
 * the immutable empty list, so any input, null included, produces no results.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.ResourceType;

import java.util.Collections;
import java.util.List;

public class ResourceTypeTypeFormatValidator implements Validator<ResourceType> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, ResourceType o) {
		return Collections.emptyList();
	}
}
