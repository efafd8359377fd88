/*
 * Only-exists check for OptionNumericStrike whose outcome depends solely on whether the requested
 * field set is empty, treating the object as having no set fields.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.OptionNumericStrike;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class OptionNumericStrikeOnlyExistsValidator implements ValidatorWithArg<OptionNumericStrike, Set<String>> {

	@Override
	public <T2 extends OptionNumericStrike> ValidationResult<OptionNumericStrike> validate(RosettaPath path, T2 o, Set<String> fields) {
		// A null request throws NullPointerException at this test; an empty one passes; a
		// non-empty one fails regardless of what the object holds.
		if (fields.isEmpty()) {
			return success("OptionNumericStrike", ValidationType.ONLY_EXISTS, "OptionNumericStrike", path, "");
		}
		return failure("OptionNumericStrike", ValidationType.ONLY_EXISTS, "OptionNumericStrike", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
