/*
 * Checks that a WeatherIndex has exactly one quantity, exactly one unit and at most one id, and
 * reports each check as a cardinality validation result under the given path. The three
 * comparisons are mapped in order, so a call always returns three results.
 */
package fpml.confirmation.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.WeatherIndex;

import java.util.List;
import java.util.stream.Collectors;

public class WeatherIndexValidator implements Validator<WeatherIndex> {

	/**
	 * A null test reduces each field to a count of 1 or 0. With bounds of 1 and 1 a missing value
	 * is rejected, while bounds of 0 and 1 accept either count.
	 */
	private List<ComparisonResult> getComparisonResults(WeatherIndex o) {
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("quantity", o.getQuantity()!=null?1:0, 1, 1),
				ExpressionOperators.checkCardinality("unit", o.getUnit()!=null?1:0, 1, 1),
				ExpressionOperators.checkCardinality("id", o.getId()!=null?1:0, 0, 1)
		);
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, WeatherIndex o) {
		return getComparisonResults(o).stream()
			.map( res -> {
				if(!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("WeatherIndex",
							ValidationResult.ValidationType.CARDINALITY, "WeatherIndex", path, "", res.getError());
				} else {
					return ValidationResult.success("WeatherIndex",
					        ValidationResult.ValidationType.CARDINALITY, "WeatherIndex", path, "");
				}
			})
			.collect(Collectors.toList());
	}

}
