/*
 * Checks AccountId's ONLY_EXISTS rule from a caller-supplied set of field names: an empty set
 * gives success, anything else a failure whose message embeds the set; the AccountId object is
 * never read.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.AccountId;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class AccountIdOnlyExistsValidator implements ValidatorWithArg<AccountId, Set<String>> {

	@Override
	public <T2 extends AccountId> ValidationResult<AccountId> validate(RosettaPath path, T2 o, Set<String> fields) {
		if (fields.isEmpty()) {
			return success("AccountId", ValidationType.ONLY_EXISTS, "AccountId", path, "");
		}
		// With fields {"x"} in a standard Set the message starts "[[x]] should only be set."
		// because the Set's own toString adds a second pair of brackets.
		return failure("AccountId", ValidationType.ONLY_EXISTS, "AccountId", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
