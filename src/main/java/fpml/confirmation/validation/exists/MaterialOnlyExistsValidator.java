/*
 * Answers the only-exists check for Material from the requested field set alone. No Material field
 * is tracked, so success means nothing was requested.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.Material;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class MaterialOnlyExistsValidator implements ValidatorWithArg<Material, Set<String>> {

	@Override
	public <T2 extends Material> ValidationResult<Material> validate(RosettaPath path, T2 o, Set<String> fields) {
		// An empty request is the only exact match. A null argument throws NullPointerException.
		if (fields.isEmpty()) {
			return success("Material", ValidationType.ONLY_EXISTS, "Material", path, "");
		}
		// Non-empty requests fail, and the message reports no populated fields.
		return failure("Material", ValidationType.ONLY_EXISTS, "Material", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
