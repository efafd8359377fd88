/*
 * Decides the ONLY_EXISTS outcome for AccountSequence from the field-name set it receives; an
 * empty set passes and any other fails with a message naming the set, while the AccountSequence
 * itself is ignored.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.AccountSequence;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class AccountSequenceOnlyExistsValidator implements ValidatorWithArg<AccountSequence, Set<String>> {

	@Override
	public <T2 extends AccountSequence> ValidationResult<AccountSequence> validate(RosettaPath path, T2 o, Set<String> fields) {
		// The set must not be null, as isEmpty is called on it directly.
		if (fields.isEmpty()) {
			return success("AccountSequence", ValidationType.ONLY_EXISTS, "AccountSequence", path, "");
		}
		return failure("AccountSequence", ValidationType.ONLY_EXISTS, "AccountSequence", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
