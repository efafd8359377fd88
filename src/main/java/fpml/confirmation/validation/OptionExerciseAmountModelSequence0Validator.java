/*
 * Checks that an OptionExerciseAmountModelSequence0 holds exactly one exercise-in notional amount
 * and exactly one outstanding notional amount. getComparisonResults builds one cardinality
 * comparison per field. getValidationResults turns each comparison into a success or failure
 * tagged with the caller's path. The output therefore always has two entries, in field order.
 */
package fpml.confirmation.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.OptionExerciseAmountModelSequence0;

import java.util.List;
import java.util.stream.Collectors;

public class OptionExerciseAmountModelSequence0Validator implements Validator<OptionExerciseAmountModelSequence0> {

	/**
	 * Each field counts as 1 when its getter returns non-null and as 0 otherwise. checkCardinality
	 * compares that count with a minimum and maximum of 1. For example, a missing outstanding
	 * amount gives a count of 0, below the minimum of 1, so that comparison is out of bounds.
	 */
	private List<ComparisonResult> getComparisonResults(OptionExerciseAmountModelSequence0 o) {
		return Lists.newArrayList(
			ExpressionOperators.checkCardinality("exerciseInNotionalAmount", o.getExerciseInNotionalAmount()!=null ? 1 : 0, 1, 1),
			ExpressionOperators.checkCardinality("outstandingNotionalAmount", o.getOutstandingNotionalAmount()!=null ? 1 : 0, 1, 1)
		);
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, OptionExerciseAmountModelSequence0 o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// A result fails only when its error text is non-null and non-empty. The
					// failure keeps that text as its message, while a success passes an empty
					// string in the same slot.
					if (!Strings.isNullOrEmpty(res.getError()))
						return ValidationResult.failure("OptionExerciseAmountModelSequence0", ValidationType.CARDINALITY, "OptionExerciseAmountModelSequence0", path, "", res.getError());
					else
						return ValidationResult.success("OptionExerciseAmountModelSequence0", ValidationType.CARDINALITY, "OptionExerciseAmountModelSequence0", path, "");
				})
				.collect(Collectors.toList());
	}
}
