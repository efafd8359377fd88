/*
 * Type-format validator for AccountSequence that ignores the path and object and always returns an
 * empty immutable list, so it produces no findings, even for null.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.AccountSequence;

import java.util.Collections;
import java.util.List;

public class AccountSequenceTypeFormatValidator implements Validator<AccountSequence> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, AccountSequence o) {
		return Collections.emptyList();
	}
}
