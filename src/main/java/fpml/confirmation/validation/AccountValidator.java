/*
 * Validator for Account that returns an empty immutable list on every call and never looks at its
 * arguments, so it yields no findings.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.Account;

import java.util.Collections;
import java.util.List;

public class AccountValidator implements Validator<Account> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, Account o) {
		return Collections.emptyList();
	}
}
