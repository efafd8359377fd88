/*
 * Produces type-format validation results for a spread schedule reference. The check list built
 * for it is empty, so getValidationResults always returns an empty list whatever the input.
 */
package fpml.confirmation.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.SpreadScheduleReference;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Type format validator for a spread schedule reference; it has no format checks.
 */
public class SpreadScheduleReferenceTypeFormatValidator implements Validator<SpreadScheduleReference> { 

	/**
	 * Builds a fresh list on each call and adds nothing to it, so the argument is never read and
	 * the stream below has no elements to map.
	 */
	private List<ComparisonResult> getComparisonResults(SpreadScheduleReference o) {
		List<ComparisonResult> result = Lists.newArrayList();
		return result;
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, SpreadScheduleReference o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// A result counts as failed only when its error text is non-null and non-empty; an
				// absent or empty error maps to a success.
				if (!Strings.isNullOrEmpty(res.getError()))
					return ValidationResult.failure("SpreadScheduleReference", ValidationResult.ValidationType.TYPE_FORMAT, "SpreadScheduleReference", path, "", res.getError());
				else
					return ValidationResult.success("SpreadScheduleReference", ValidationResult.ValidationType.TYPE_FORMAT, "SpreadScheduleReference", path, "");
				})
			.collect(Collectors.toList());
	}
}
