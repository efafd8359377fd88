/*
 * Checks a Reason's description string and turns each check into a validation result marked as a
 * type-format check. getComparisonResults builds the raw checks, and getValidationResults maps
 * each one, in order, to a success or to a failure that carries the check's error text under the
 * given path.
 */
package fpml.confirmation.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.Reason;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

public class ReasonTypeFormatValidator implements Validator<Reason> {

	/**
	 * Builds a single check, so the caller gets exactly one result. The call passes 1 and then two
	 * empty optionals as the limits for the description.
	 */
	private List<ComparisonResult> getComparisonResults(Reason reason) {
		return Lists.newArrayList(
				ExpressionOperators.checkString("description", reason.getDescription(), 1, Optional.empty(), Optional.empty())
		);
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, Reason reason) {
		return getComparisonResults(reason).stream()
				.map(res -> {
					// Any error text that is non-null and non-empty makes this a failure. A null
					// or empty error counts as a success.
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("Reason", ValidationResult.ValidationType.TYPE_FORMAT, "Reason", path, "", res.getError());
					}
					return ValidationResult.success("Reason", ValidationResult.ValidationType.TYPE_FORMAT, "Reason", path, "");
				})
				.collect(Collectors.toList());
	}
}
