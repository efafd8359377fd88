/*
 * Validates an Option for the only-exists rule from the requested names alone: success if none are
 * requested, failure if any are.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.Option;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class OptionOnlyExistsValidator implements ValidatorWithArg<Option, Set<String>> {

	@Override
	public <T2 extends Option> ValidationResult<Option> validate(RosettaPath path, T2 o, Set<String> fields) {
		if (fields.isEmpty()) {
			// The type name is passed in both name slots, alongside ONLY_EXISTS and the caller's
			// path, with an empty string as the failure text on success.
			return success("Option", ValidationType.ONLY_EXISTS, "Option", path, "");
		}
		return failure("Option", ValidationType.ONLY_EXISTS, "Option", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
