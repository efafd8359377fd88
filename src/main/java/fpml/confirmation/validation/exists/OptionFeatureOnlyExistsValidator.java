/*
 * Applies the only-exists rule to an OptionFeature by testing only whether any field names were
 * requested; the object itself does not affect the result.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.OptionFeature;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class OptionFeatureOnlyExistsValidator implements ValidatorWithArg<OptionFeature, Set<String>> {

	@Override
	public <T2 extends OptionFeature> ValidationResult<OptionFeature> validate(RosettaPath path, T2 o, Set<String> fields) {
		// An empty request agrees with the empty set of fields this check assumes, so it passes;
		// anything else falls through to the failure below.
		if (fields.isEmpty()) {
			return success("OptionFeature", ValidationType.ONLY_EXISTS, "OptionFeature", path, "");
		}
		return failure("OptionFeature", ValidationType.ONLY_EXISTS, "OptionFeature", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
