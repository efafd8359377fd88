/*
 * Maps ExerciseChoice type-format comparisons to validation results, one per comparison. The
 * comparison list is created empty and never filled, so validation always returns an empty list
 * and never reports a failure for any ExerciseChoice.
 */
package fpml.confirmation.custom.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.custom.ExerciseChoice;

import java.util.List;
import java.util.stream.Collectors;

public class ExerciseChoiceTypeFormatValidator implements Validator<ExerciseChoice> {

	/**
	 * The argument is never read, so even a null ExerciseChoice yields a new empty list rather
	 * than an exception.
	 */
	private List<ComparisonResult> getComparisonResults(ExerciseChoice o) {
		List<ComparisonResult> result = Lists.newArrayList();
		return result;
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, ExerciseChoice o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("ExerciseChoice", ValidationResult.ValidationType.TYPE_FORMAT, "ExerciseChoice", path, "", res.getError());
					} else {
						return ValidationResult.success("ExerciseChoice", ValidationResult.ValidationType.TYPE_FORMAT, "ExerciseChoice", path, "");
					}
				})
				.collect(Collectors.toList());
	}
}
