/*
 * Checks that an OptionExerciseAmountModelSequence1 holds exactly one exercise-in number of
 * options and exactly one outstanding number of options. Each field becomes one cardinality
 * comparison, and each comparison becomes one success or failure tagged with the caller's path.
 * The result therefore always has two entries, exercise first and outstanding second.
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

import fpml.confirmation.OptionExerciseAmountModelSequence1;

import java.util.List;
import java.util.stream.Collectors;

public class OptionExerciseAmountModelSequence1Validator implements Validator<OptionExerciseAmountModelSequence1> {

	/**
	 * A field counts as 1 when its getter returns non-null and as 0 when it returns null. The
	 * count is checked against bounds of 1 to 1, so an unset exercise number gives 0 and falls
	 * outside them.
	 */
	private List<ComparisonResult> getComparisonResults(OptionExerciseAmountModelSequence1 o) {
		return Lists.newArrayList(
			ExpressionOperators.checkCardinality("exerciseInNumberOfOptions", o.getExerciseInNumberOfOptions()!=null ? 1 : 0, 1, 1),
			ExpressionOperators.checkCardinality("outstandingNumberOfOptions", o.getOutstandingNumberOfOptions()!=null ? 1 : 0, 1, 1)
		);
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, OptionExerciseAmountModelSequence1 o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// An error text that is null or empty is read as a pass. Any other text fails
					// the check and is passed on as the failure message.
					if (!Strings.isNullOrEmpty(res.getError()))
						return ValidationResult.failure("OptionExerciseAmountModelSequence1", ValidationType.CARDINALITY, "OptionExerciseAmountModelSequence1", path, "", res.getError());
					else
						return ValidationResult.success("OptionExerciseAmountModelSequence1", ValidationType.CARDINALITY, "OptionExerciseAmountModelSequence1", path, "");
				})
				.collect(Collectors.toList());
	}
}
