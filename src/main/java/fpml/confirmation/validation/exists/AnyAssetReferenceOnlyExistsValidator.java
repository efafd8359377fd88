/*
 * Evaluates ONLY_EXISTS for an AnyAssetReference at the given path, treating its present fields as
 * empty. Only a caller that expects no fields gets a success result.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.AnyAssetReference;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class AnyAssetReferenceOnlyExistsValidator implements ValidatorWithArg<AnyAssetReference, Set<String>> {

	@Override
	public <T2 extends AnyAssetReference> ValidationResult<AnyAssetReference> validate(RosettaPath path, T2 o, Set<String> fields) {
		// {} passes. {"x"} fails, and its message shows the expected set against an empty present
		// list. A null set raises NullPointerException here.
		if (fields.isEmpty()) {
			return success("AnyAssetReference", ValidationType.ONLY_EXISTS, "AnyAssetReference", path, "");
		}
		return failure("AnyAssetReference", ValidationType.ONLY_EXISTS, "AnyAssetReference", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
