/*
 * Answers every ResourceLength validation request with the immutable empty list from Collections;
 * neither argument is read, so a null path or object passes without any error.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.ResourceLength;

import java.util.Collections;
import java.util.List;

public class ResourceLengthValidator implements Validator<ResourceLength> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, ResourceLength o) {
		return Collections.emptyList();
	}
}
