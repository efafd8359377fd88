/*
 * Turns a set of field names into an ONLY_EXISTS result for Account: success when the set is
 * empty, otherwise failure listing the names.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.Account;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class AccountOnlyExistsValidator implements ValidatorWithArg<Account, Set<String>> {

	@Override
	public <T2 extends Account> ValidationResult<Account> validate(RosettaPath path, T2 o, Set<String> fields) {
		if (fields.isEmpty()) {
			return success("Account", ValidationType.ONLY_EXISTS, "Account", path, "");
		}
		// The set is formatted with its toString, so for example fields {"a","b"} in a standard
		// Set appear as "[[a, b]] should only be set."
		return failure("Account", ValidationType.ONLY_EXISTS, "Account", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
