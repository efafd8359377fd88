/*
 * Checks field presence on a MessageRejected and reports seven CARDINALITY results, one per field
 * in the listed order. Each is a failure when its comparison returned an error message and a
 * success otherwise.
 */
package fpml.confirmation.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.MessageRejected;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;
import static com.rosetta.model.lib.validation.ValidationResult.ValidationType.CARDINALITY;

public class MessageRejectedValidator implements Validator<MessageRejected> {

	/**
	 * The null tests give counts of 0 or 1, so 1,1 bounds make fpmlVersion, header,
	 * validationModel and exceptionModel required, while expectedBuild, actualBuild and the
	 * correlation model may be absent. For example, a rejection with no exceptionModel gives count
	 * 0, below minimum 1, and fails.
	 */
	private List<ComparisonResult> getComparisonResults(MessageRejected o) {
		return Lists.newArrayList(
			checkCardinality("fpmlVersion", (o.getFpmlVersion()!=null?1:0), 1, 1),
			checkCardinality("expectedBuild", (o.getExpectedBuild()!=null?1:0), 0, 1),
			checkCardinality("actualBuild", (o.getActualBuild()!=null?1:0), 0, 1),
			checkCardinality("header", (o.getHeader()!=null?1:0), 1, 1),
			checkCardinality("validationModel", (o.getValidationModel()!=null?1:0), 1, 1),
			checkCardinality("correlationAndOptionalSequenceModel", (o.getCorrelationAndOptionalSequenceModel()!=null?1:0), 0, 1),
			checkCardinality("exceptionModel", (o.getExceptionModel()!=null?1:0), 1, 1)
		);
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, MessageRejected o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// Results are not filtered, so passing checks still appear in the returned list.
				if (!Strings.isNullOrEmpty(res.getError())) {
					return failure("MessageRejected", CARDINALITY, "MessageRejected", path, "", res.getError());
				}
				return success("MessageRejected", CARDINALITY, "MessageRejected", path, "");
			})
			.collect(Collectors.toList());
	}
}
