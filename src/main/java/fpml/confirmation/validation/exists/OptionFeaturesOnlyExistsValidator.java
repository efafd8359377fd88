/*
 * Checks OptionFeatures for only-exists using nothing but the requested field names: none
 * requested passes, any requested fails, and the object is left unread.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.OptionFeatures;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class OptionFeaturesOnlyExistsValidator implements ValidatorWithArg<OptionFeatures, Set<String>> {

	@Override
	public <T2 extends OptionFeatures> ValidationResult<OptionFeatures> validate(RosettaPath path, T2 o, Set<String> fields) {
		if (fields.isEmpty()) {
			return success("OptionFeatures", ValidationType.ONLY_EXISTS, "OptionFeatures", path, "");
		}
		// For {"a"} the text reads "[[a]] should only be set.  Set fields: []"; the double space
		// comes from the format string itself.
		return failure("OptionFeatures", ValidationType.ONLY_EXISTS, "OptionFeatures", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
