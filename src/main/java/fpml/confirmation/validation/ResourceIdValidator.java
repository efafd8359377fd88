/*
 * Answers every ResourceId validation request with the immutable empty list from Collections;
 * neither argument is read, so a null path or object passes without error.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.ResourceId;

import java.util.Collections;
import java.util.List;

public class ResourceIdValidator implements Validator<ResourceId> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, ResourceId o) {
		return Collections.emptyList();
	}
}
