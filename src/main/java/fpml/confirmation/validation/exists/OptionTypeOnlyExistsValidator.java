/*
 * Only-exists check for OptionType: an empty requested set succeeds and any other fails, with the
 * object argument never read.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.OptionType;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class OptionTypeOnlyExistsValidator implements ValidatorWithArg<OptionType, Set<String>> {

	@Override
	public <T2 extends OptionType> ValidationResult<OptionType> validate(RosettaPath path, T2 o, Set<String> fields) {
		if (fields.isEmpty()) {
			return success("OptionType", ValidationType.ONLY_EXISTS, "OptionType", path, "");
		}
		// For {"a", "b"} the message starts "[[a, b]]", in the set's iteration order, and always
		// reports "Set fields: []" whatever the object holds.
		return failure("OptionType", ValidationType.ONLY_EXISTS, "OptionType", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
