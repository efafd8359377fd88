/*
 * Only-exists validator for OptionFeatureModel that reports success when the requested field set
 * is empty and failure otherwise, never reading the object it is given.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.OptionFeatureModel;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class OptionFeatureModelOnlyExistsValidator implements ValidatorWithArg<OptionFeatureModel, Set<String>> {

	@Override
	public <T2 extends OptionFeatureModel> ValidationResult<OptionFeatureModel> validate(RosettaPath path, T2 o, Set<String> fields) {
		if (fields.isEmpty()) {
			return success("OptionFeatureModel", ValidationType.ONLY_EXISTS, "OptionFeatureModel", path, "");
		}
		// The failure message lists the requested names inside extra brackets, as in "[[a]]", and
		// always shows the set fields as an empty list.
		return failure("OptionFeatureModel", ValidationType.ONLY_EXISTS, "OptionFeatureModel", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
