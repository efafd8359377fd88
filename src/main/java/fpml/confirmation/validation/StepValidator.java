/*
 * Checks cardinality for a step: step date and step value are required and id is optional.
 * getComparisonResults lists the three checks as date, id, value, and getValidationResults keeps
 * that order when mapping each to a success or failure at the given path.
 */
package fpml.confirmation.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.Step;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Cardinality validator for a step, which consists of a step date and a step
 * value.
 */
public class StepValidator implements Validator<Step> { 

	private List<ComparisonResult> getComparisonResults(Step o) {
		List<ComparisonResult> result = Lists.newArrayList();
		// The step date and id checks match those in StepBaseValidator and come first in the list.
		result.add(ExpressionOperators.checkCardinality("stepDate", o.getStepDate()!=null?1:0, 1, 1));
		result.add(ExpressionOperators.checkCardinality("id", o.getId()!=null?1:0, 0, 1));
		// A null step value counts as 0 and fails the 1 to 1 range, giving a third, independent
		// result; one missing field does not suppress the others.
		result.add(ExpressionOperators.checkCardinality("stepValue", o.getStepValue()!=null?1:0, 1, 1));
		return result;
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, Step o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// The failure carries the comparison's own error message along with the path.
				if (!Strings.isNullOrEmpty(res.getError()))
					return ValidationResult.failure("Step", ValidationResult.ValidationType.CARDINALITY, "Step", path, "", res.getError());
				else
					return ValidationResult.success("Step", ValidationResult.ValidationType.CARDINALITY, "Step", path, "");
				})
			.collect(Collectors.toList());
	}
}
