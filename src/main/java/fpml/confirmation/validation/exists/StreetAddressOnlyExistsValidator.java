/*
 * Runs the only-exists check for a StreetAddress without reading it, because the type tracks no
 * fields.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.StreetAddress;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class StreetAddressOnlyExistsValidator implements ValidatorWithArg<StreetAddress, Set<String>> {

	@Override
	public <T2 extends StreetAddress> ValidationResult<StreetAddress> validate(RosettaPath path, T2 o, Set<String> fields) {
		// An empty expected set is the only success. Any name in it yields a failure showing no
		// set fields, and a null set throws NullPointerException.
		if (fields.isEmpty()) {
			return success("StreetAddress", ValidationType.ONLY_EXISTS, "StreetAddress", path, "");
		}
		return failure("StreetAddress", ValidationType.ONLY_EXISTS, "StreetAddress", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
