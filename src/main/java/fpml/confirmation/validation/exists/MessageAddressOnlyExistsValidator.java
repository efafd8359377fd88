/*
 * Answers the only-exists check for MessageAddress using only the requested field set. No fields
 * are tracked for the type, so success means the caller asked for none.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.MessageAddress;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class MessageAddressOnlyExistsValidator implements ValidatorWithArg<MessageAddress, Set<String>> {

	@Override
	public <T2 extends MessageAddress> ValidationResult<MessageAddress> validate(RosettaPath path, T2 o, Set<String> fields) {
		// An empty request is the only exact match. A null set throws NullPointerException here.
		if (fields.isEmpty()) {
			return success("MessageAddress", ValidationType.ONLY_EXISTS, "MessageAddress", path, "");
		}
		// Any non-empty request fails. The message echoes it and reports an empty populated list.
		return failure("MessageAddress", ValidationType.ONLY_EXISTS, "MessageAddress", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
