/*
 * Applies the ONLY_EXISTS check to an ApplicableAssets at the given path. No fields are counted as
 * present, so only an empty set of expected field names passes.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.ApplicableAssets;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class ApplicableAssetsOnlyExistsValidator implements ValidatorWithArg<ApplicableAssets, Set<String>> {

	@Override
	public <T2 extends ApplicableAssets> ValidationResult<ApplicableAssets> validate(RosettaPath path, T2 o, Set<String> fields) {
		// An empty expected set returns success. Any other set returns a failure whose present
		// list is empty. A null set throws NullPointerException.
		if (fields.isEmpty()) {
			return success("ApplicableAssets", ValidationType.ONLY_EXISTS, "ApplicableAssets", path, "");
		}
		return failure("ApplicableAssets", ValidationType.ONLY_EXISTS, "ApplicableAssets", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
