/*
 * Checks the scheme string of a ReferenceAmount against a numeric argument and a regular
 * expression, and reports the outcome as type-format validation results. getComparisonResults
 * produces the raw check, and getValidationResults turns each check into a success or a failure at
 * the given path, keeping the error text on failure.
 */
package fpml.confirmation.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.ReferenceAmount;

import java.util.List;
import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class ReferenceAmountTypeFormatValidator implements Validator<ReferenceAmount> {

	private List<ComparisonResult> getComparisonResults(ReferenceAmount referenceAmount) {
		return Lists.newArrayList(
				ExpressionOperators.checkString("referenceAmountScheme", referenceAmount.getReferenceAmountScheme(), 1, Optional.empty(), Optional.of(Pattern.compile("\\w+:(\\/?\\/?)[^\\s]+")))
		);
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, ReferenceAmount referenceAmount) {
		return getComparisonResults(referenceAmount).stream()
				.map(res -> {
					// A null or empty error means success. Any other error text becomes the
					// failure message, so the list always holds one result per check.
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("ReferenceAmount", ValidationResult.ValidationType.TYPE_FORMAT, "ReferenceAmount", path, "", res.getError());
					}
					return ValidationResult.success("ReferenceAmount", ValidationResult.ValidationType.TYPE_FORMAT, "ReferenceAmount", path, "");
				})
				.collect(Collectors.toList());
	}
}
