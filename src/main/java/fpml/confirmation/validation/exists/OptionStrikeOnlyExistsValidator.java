/*
 * Applies the only-exists rule to an OptionStrike, deciding purely from whether the caller
 * requested any field names.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.OptionStrike;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class OptionStrikeOnlyExistsValidator implements ValidatorWithArg<OptionStrike, Set<String>> {

	@Override
	public <T2 extends OptionStrike> ValidationResult<OptionStrike> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Passing requires an empty request because this check counts no field of the object as
		// set; a non-empty request always reaches the failure, and a null request throws here.
		if (fields.isEmpty()) {
			return success("OptionStrike", ValidationType.ONLY_EXISTS, "OptionStrike", path, "");
		}
		return failure("OptionStrike", ValidationType.ONLY_EXISTS, "OptionStrike", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
