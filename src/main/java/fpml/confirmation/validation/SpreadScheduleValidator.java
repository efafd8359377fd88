/*
 * Checks field cardinality for a spread schedule: an initial value is required while id and _type
 * are optional. getComparisonResults builds one comparison per field in a fixed order, and
 * getValidationResults converts each into a cardinality success or failure at the given path,
 * giving three results per call.
 */
package fpml.confirmation.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.SpreadSchedule;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Cardinality validator for a spread schedule.
 */
public class SpreadScheduleValidator implements Validator<SpreadSchedule> { 

	private List<ComparisonResult> getComparisonResults(SpreadSchedule o) {
		List<ComparisonResult> result = Lists.newArrayList();
		// A null initial value counts as 0 against a required range of 1 to 1, so this is the
		// check that can report a missing field.
		result.add(ExpressionOperators.checkCardinality("initialValue", o.getInitialValue()!=null?1:0, 1, 1));
		// Optional fields use a 0 to 1 range; since presence is counted as 0 or 1, either state
		// passes.
		result.add(ExpressionOperators.checkCardinality("id", o.getId()!=null?1:0, 0, 1));
		// _type is checked the same way as id.
		result.add(ExpressionOperators.checkCardinality("_type", o.get_type()!=null?1:0, 0, 1));
		return result;
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, SpreadSchedule o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// Each comparison is mapped on its own, so a failing initial value still leaves
				// successes for the other two fields.
				if (!Strings.isNullOrEmpty(res.getError()))
					return ValidationResult.failure("SpreadSchedule", ValidationResult.ValidationType.CARDINALITY, "SpreadSchedule", path, "", res.getError());
				else
					return ValidationResult.success("SpreadSchedule", ValidationResult.ValidationType.CARDINALITY, "SpreadSchedule", path, "");
				})
			.collect(Collectors.toList());
	}
}
