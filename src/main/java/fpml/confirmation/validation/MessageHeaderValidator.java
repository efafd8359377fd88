/*
 * Reports whether a MessageHeader carries its one required field, messageId, as a single
 * CARDINALITY result.
 */
package fpml.confirmation.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.MessageHeader;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;
import static com.rosetta.model.lib.validation.ValidationResult.ValidationType.CARDINALITY;

public class MessageHeaderValidator implements Validator<MessageHeader> {

	/**
	 * The null test yields 1 or 0 and the bounds are 1 to 1. A header without a messageId gives
	 * count 0 and one error, while any non-null messageId passes; only presence is checked, not
	 * content.
	 */
	private List<ComparisonResult> getComparisonResults(MessageHeader o) {
		return Lists.newArrayList(
			checkCardinality("messageId", (o.getMessageId()!=null?1:0), 1, 1)
		);
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, MessageHeader o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// A null or empty error means the check passed. Otherwise the error text becomes
				// the failure message, and the path is passed through unchanged.
				if (!Strings.isNullOrEmpty(res.getError())) {
					return failure("MessageHeader", CARDINALITY, "MessageHeader", path, "", res.getError());
				}
				return success("MessageHeader", CARDINALITY, "MessageHeader", path, "");
			})
			.collect(Collectors.toList());
	}
}
