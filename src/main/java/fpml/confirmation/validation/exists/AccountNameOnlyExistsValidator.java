/*
 * Reports the ONLY_EXISTS check for AccountName from a set of field names passed in; the
 * AccountName object is not read, so the outcome depends only on whether that set is empty.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.AccountName;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class AccountNameOnlyExistsValidator implements ValidatorWithArg<AccountName, Set<String>> {

	@Override
	public <T2 extends AccountName> ValidationResult<AccountName> validate(RosettaPath path, T2 o, Set<String> fields) {
		// A null set throws NullPointerException here, since isEmpty is called on it before
		// anything else.
		if (fields.isEmpty()) {
			return success("AccountName", ValidationType.ONLY_EXISTS, "AccountName", path, "");
		}
		return failure("AccountName", ValidationType.ONLY_EXISTS, "AccountName", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
