/*
 * Checks the format of the scheme string on a WeatherStationAirport and reports one type-format
 * validation result under the given path. The result is a success when the string comparison
 * returns no error message, and otherwise a failure carrying that message.
 */
package fpml.confirmation.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.WeatherStationAirport;

import java.util.List;
import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class WeatherStationAirportTypeFormatValidator implements Validator<WeatherStationAirport> {

	private List<ComparisonResult> getComparisonResults(WeatherStationAirport o) {
		return Lists.newArrayList(
				ExpressionOperators.checkString("weatherStationAirportScheme", o.getWeatherStationAirportScheme()
				, 1, Optional.empty(), Optional.of(Pattern.compile("\\w+:(\\/?\\/?)[^\\s]+")))
		);
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, WeatherStationAirport o) {
		return getComparisonResults(o).stream()
			.map( res -> {
				if(!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("WeatherStationAirport",
							ValidationResult.ValidationType.TYPE_FORMAT, "WeatherStationAirport", path, "", res.getError());
				} else {
					return ValidationResult.success("WeatherStationAirport",
					        ValidationResult.ValidationType.TYPE_FORMAT, "WeatherStationAirport", path, "");
				}
			})
			.collect(Collectors.toList());
	}

}
