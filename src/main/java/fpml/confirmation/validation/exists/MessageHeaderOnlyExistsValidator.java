/*
 * Checks that a MessageHeader has exactly the requested fields set. Only messageId is tracked.
 * Whether ExistenceChecker reports it set decides whether the collected set is {} or {messageId},
 * and that set must equal the argument.
 */
package fpml.confirmation.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.MessageHeader;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class MessageHeaderOnlyExistsValidator implements ValidatorWithArg<MessageHeader, Set<String>> {

	@Override
	public <T2 extends MessageHeader> ValidationResult<MessageHeader> validate(RosettaPath path, T2 o, Set<String> fields) {
		// A single-entry map. Any other name in the request can never be matched, so such a
		// request always fails.
		Map<String, Boolean> fieldExistenceMap = new ImmutableMap.Builder<String, Boolean>()
				.put("messageId", ExistenceChecker.isSet(o.getMessageId()))
			.build();

		// Yields either an empty set or {messageId}.
		Set<String> setFields = fieldExistenceMap.entrySet().stream().filter(Map.Entry::getValue).map(Map.Entry::getKey).collect(Collectors.toSet());
		// Succeeds for {messageId} when messageId is set, or for an empty request when it is not.
		// For example, {messageId} against an unset messageId fails.
		if (setFields.equals(fields)) {
			return success("MessageHeader", ValidationType.ONLY_EXISTS, "MessageHeader", path, "");
		}
		// The message shows the requested names against either {} or {messageId}.
		return failure("MessageHeader", ValidationType.ONLY_EXISTS, "MessageHeader", path, "", String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
