/*
 * Type-format validator for AccountReference that always returns an empty immutable list without
 * reading its arguments, so no input, null included, produces a finding.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.AccountReference;

import java.util.Collections;
import java.util.List;

public class AccountReferenceTypeFormatValidator implements Validator<AccountReference> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, AccountReference o) {
		return Collections.emptyList();
	}
}
