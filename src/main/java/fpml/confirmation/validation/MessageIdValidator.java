/*
 * Checks that a MessageId holds both its value and its scheme, giving two CARDINALITY results in
 * that order.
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
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;
import static com.rosetta.model.lib.validation.ValidationResult.ValidationType.CARDINALITY;

public class MessageIdValidator implements Validator<MessageId> {

	/**
	 * The value is read through getValue_2 but reported under the label value. Each null test
	 * gives 0 or 1 against bounds of 1 to 1, so a MessageId with a scheme but no value yields one
	 * failure and one success.
	 */
	private List<ComparisonResult> getComparisonResults(MessageId o) {
		return Lists.newArrayList(
			checkCardinality("value", (o.getValue_2()!=null?1:0), 1, 1),
			checkCardinality("messageIdScheme", (o.getMessageIdScheme()!=null?1:0), 1, 1)
		);
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, MessageId o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// Failure is chosen only when the comparison carries a non-empty error.
				if (!Strings.isNullOrEmpty(res.getError())) {
					return failure("MessageId", CARDINALITY, "MessageId", path, "", res.getError());
				}
				return success("MessageId", CARDINALITY, "MessageId", path, "");
			})
			.collect(Collectors.toList());
	}
}
