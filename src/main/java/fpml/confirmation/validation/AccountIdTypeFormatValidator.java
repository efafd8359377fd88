/*
 * Type-format validator for AccountId that never reads its argument and returns an empty immutable
 * list, so it reports no findings for any input, including null.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.AccountId;

import java.util.Collections;
import java.util.List;

public class AccountIdTypeFormatValidator implements Validator<AccountId> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, AccountId o) {
		return Collections.emptyList();
	}
}
