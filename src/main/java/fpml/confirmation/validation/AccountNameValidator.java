/*
 * Validator for AccountName that returns an empty immutable list for every call, since it never
 * inspects the path or the object given.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.AccountName;

import java.util.Collections;
import java.util.List;

public class AccountNameValidator implements Validator<AccountName> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, AccountName o) {
		return Collections.emptyList();
	}
}
