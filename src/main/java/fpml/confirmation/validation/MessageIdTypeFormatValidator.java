/*
 * Checks the format of a MessageId's scheme string and returns one TYPE_FORMAT result for it.
 */
package fpml.confirmation.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.MessageId;

import java.util.List;
import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkString;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;
import static com.rosetta.model.lib.validation.ValidationResult.ValidationType.TYPE_FORMAT;

public class MessageIdTypeFormatValidator implements Validator<MessageId> {

	/**
	 * checkString gets a minimum length of 1, no maximum, and a pattern: word characters, a colon,
	 * up to two optional slashes, then one or more non-whitespace characters. "abc:def" matches,
	 * while "abc def" has no colon and fails.
	 */
	private List<ComparisonResult> getComparisonResults(MessageId o) {
		return Lists.newArrayList(
			checkString("messageIdScheme", o.getMessageIdScheme(), 1, Optional.empty(), Optional.of(Pattern.compile("\\w+:(\\/?\\/?)[^\\s]+")))
		);
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, MessageId o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// Any non-empty error string turns into a failure carrying that message.
				if (!Strings.isNullOrEmpty(res.getError())) {
					return failure("MessageId", TYPE_FORMAT, "MessageId", path, "", res.getError());
				}
				return success("MessageId", TYPE_FORMAT, "MessageId", path, "");
			})
			.collect(Collectors.toList());
	}
}
