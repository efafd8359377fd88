/*
 * Checks that a spread schedule reference carries exactly one href and turns that single check
 * into a cardinality validation result. getComparisonResults gathers the comparison, and
 * getValidationResults maps it to a success or failure tagged with the given path, so the returned
 * list has exactly one entry.
 */
package fpml.confirmation.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.SpreadScheduleReference;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Cardinality validator for a spread schedule reference.
 */
public class SpreadScheduleReferenceValidator implements Validator<SpreadScheduleReference> { 

	private List<ComparisonResult> getComparisonResults(SpreadScheduleReference o) {
		List<ComparisonResult> result = Lists.newArrayList();
		// Presence is counted as 1 or 0 from a null test and checked against a minimum and maximum
		// of 1; a missing href gives 0, which falls below the minimum and yields an error. o must
		// be non-null.
		result.add(ExpressionOperators.checkCardinality("href", o.getHref()!=null?1:0, 1, 1));
		return result;
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, SpreadScheduleReference o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// Any non-empty error text becomes a failure carrying that message; otherwise the
				// check becomes a success.
				if (!Strings.isNullOrEmpty(res.getError()))
					return ValidationResult.failure("SpreadScheduleReference", ValidationResult.ValidationType.CARDINALITY, "SpreadScheduleReference", path, "", res.getError());
				else
					return ValidationResult.success("SpreadScheduleReference", ValidationResult.ValidationType.CARDINALITY, "SpreadScheduleReference", path, "");
				})
			.collect(Collectors.toList());
	}
}
