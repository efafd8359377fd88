/*
 * Validator for AccountType that ignores the path and object and returns an empty immutable list,
 * so it reports nothing for any value.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.AccountType;

import java.util.Collections;
import java.util.List;

public class AccountTypeValidator implements Validator<AccountType> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, AccountType o) {
		return Collections.emptyList();
	}
}
