/*
 * Checks the cardinality of a spread schedule type: the value field must be present and the scheme
 * field is optional. Each field check yields one comparison, and getValidationResults maps each to
 * a success or failure for the given path, so two results come back in field order.
 */
package fpml.confirmation.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.SpreadScheduleType;

import java.util.List;
import java.util.stream.Collectors;

public class SpreadScheduleTypeValidator implements Validator<SpreadScheduleType> { 

	private List<ComparisonResult> getComparisonResults(SpreadScheduleType o) {
		List<ComparisonResult> result = Lists.newArrayList();
		// The value is read through getValue_2 but reported under the name "value"; a null counts
		// as 0, which misses the minimum of 1.
		result.add(ExpressionOperators.checkCardinality("value", o.getValue_2()!=null?1:0, 1, 1));
		// Bounds of 0 to 1 make the scheme optional; since presence is counted as 0 or 1, both
		// states fall within them.
		result.add(ExpressionOperators.checkCardinality("spreadScheduleTypeScheme", o.getSpreadScheduleTypeScheme()!=null?1:0, 0, 1));
		return result;
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, SpreadScheduleType o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// A non-empty error marks the failure and passes its message through unchanged.
				if (!Strings.isNullOrEmpty(res.getError()))
					return ValidationResult.failure("SpreadScheduleType", ValidationResult.ValidationType.CARDINALITY, "SpreadScheduleType", path, "", res.getError());
				else
					return ValidationResult.success("SpreadScheduleType", ValidationResult.ValidationType.CARDINALITY, "SpreadScheduleType", path, "");
				})
			.collect(Collectors.toList());
	}
}
