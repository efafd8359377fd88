/*
 * Checks an only-exists rule for a Strike, which tracks no fields, so the passed object is
 * ignored.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.Strike;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class StrikeOnlyExistsValidator implements ValidatorWithArg<Strike, Set<String>> {

	@Override
	public <T2 extends Strike> ValidationResult<Strike> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Passes only when the expected set is empty. Otherwise it fails with the set fields
		// reported as [], and a null set throws NullPointerException.
		if (fields.isEmpty()) {
			return success("Strike", ValidationType.ONLY_EXISTS, "Strike", path, "");
		}
		return failure("Strike", ValidationType.ONLY_EXISTS, "Strike", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
