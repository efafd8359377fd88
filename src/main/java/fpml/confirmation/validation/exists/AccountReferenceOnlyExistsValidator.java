/*
 * Produces the ONLY_EXISTS validation result for AccountReference using only the caller's set of
 * field names: empty means success, non-empty means failure. The object argument goes unread, so
 * null is accepted.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.AccountReference;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class AccountReferenceOnlyExistsValidator implements ValidatorWithArg<AccountReference, Set<String>> {

	@Override
	public <T2 extends AccountReference> ValidationResult<AccountReference> validate(RosettaPath path, T2 o, Set<String> fields) {
		if (fields.isEmpty()) {
			// Success and failure both carry the path given, with the type name in both name
			// slots.
			return success("AccountReference", ValidationType.ONLY_EXISTS, "AccountReference", path, "");
		}
		return failure("AccountReference", ValidationType.ONLY_EXISTS, "AccountReference", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
