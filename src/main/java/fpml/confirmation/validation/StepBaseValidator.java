/*
 * Checks cardinality for a step base, requiring a step date and allowing an optional id. Two
 * comparisons are built in that order, and each is mapped to a cardinality validation result for
 * the given path.
 */
package fpml.confirmation.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.StepBase;

import java.util.List;
import java.util.stream.Collectors;

public class StepBaseValidator implements Validator<StepBase> { 

	private List<ComparisonResult> getComparisonResults(StepBase o) {
		List<ComparisonResult> result = Lists.newArrayList();
		// A missing step date counts as 0, below the required minimum of 1, and so yields a
		// failure carrying the comparison's error text.
		result.add(ExpressionOperators.checkCardinality("stepDate", o.getStepDate()!=null?1:0, 1, 1));
		// The id is optional; either count, 0 or 1, lies within bounds.
		result.add(ExpressionOperators.checkCardinality("id", o.getId()!=null?1:0, 0, 1));
		return result;
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, StepBase o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// Only non-empty error text turns a check into a failure.
				if (!Strings.isNullOrEmpty(res.getError()))
					return ValidationResult.failure("StepBase", ValidationResult.ValidationType.CARDINALITY, "StepBase", path, "", res.getError());
				else
					return ValidationResult.success("StepBase", ValidationResult.ValidationType.CARDINALITY, "StepBase", path, "");
				})
			.collect(Collectors.toList());
	}
}
