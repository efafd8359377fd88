/*
 * Checks the number format of the two optional build fields of a MaturityNotification. Each check
 * becomes a TYPE_FORMAT validation result, so the caller gets exactly two results, in field order.
 */
package fpml.confirmation.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.MaturityNotification;

import java.math.BigDecimal;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkNumber;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;
import static com.rosetta.model.lib.validation.ValidationResult.ValidationType.TYPE_FORMAT;

public class MaturityNotificationTypeFormatValidator implements Validator<MaturityNotification> {

	/**
	 * Each checkNumber call takes the field label and its value, then its bounds. Here the
	 * fraction-digit bound is 0 and the minimum is 1, so a build of 3 passes while a build of 0
	 * produces an error message.
	 */
	private List<ComparisonResult> getComparisonResults(MaturityNotification o) {
		return Lists.newArrayList(
			checkNumber("expectedBuild", o.getExpectedBuild(), Optional.empty(), Optional.of(0), Optional.of(new BigDecimal("1")), Optional.empty()),
			checkNumber("actualBuild", o.getActualBuild(), Optional.empty(), Optional.of(0), Optional.of(new BigDecimal("1")), Optional.empty())
		);
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, MaturityNotification o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// A null or empty error string counts as a pass. Any other text is copied into the
				// failure.
				if (!Strings.isNullOrEmpty(res.getError())) {
					return failure("MaturityNotification", TYPE_FORMAT, "MaturityNotification", path, "", res.getError());
				}
				return success("MaturityNotification", TYPE_FORMAT, "MaturityNotification", path, "");
			})
			.collect(Collectors.toList());
	}
}
