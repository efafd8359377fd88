/*
 * Maps a set of field names to an ONLY_EXISTS result for AccountType: empty gives success at the
 * given path, non-empty gives failure carrying the formatted set.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.AccountType;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class AccountTypeOnlyExistsValidator implements ValidatorWithArg<AccountType, Set<String>> {

	@Override
	public <T2 extends AccountType> ValidationResult<AccountType> validate(RosettaPath path, T2 o, Set<String> fields) {
		if (fields.isEmpty()) {
			return success("AccountType", ValidationType.ONLY_EXISTS, "AccountType", path, "");
		}
		// With fields {"code"} in a standard Set the message reads "[[code]] should only be set.
		// Set fields: []", since the Set's toString brackets sit inside the literal ones.
		return failure("AccountType", ValidationType.ONLY_EXISTS, "AccountType", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
