/*
 * Checks the number format of the two build fields of a RequestConfirmation and turns each check
 * into a type-format validation result. getComparisonResults runs the checks, and
 * getValidationResults maps each one, in order, to a success or a failure tied to the given path,
 * so a caller always gets exactly two results.
 */
package fpml.confirmation.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.RequestConfirmation;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkNumber;
import static com.rosetta.model.lib.validation.ValidationResult.ValidationType.TYPE_FORMAT;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;
import static java.util.Optional.empty;
import static java.util.Optional.of;

public class RequestConfirmationTypeFormatValidator implements Validator<RequestConfirmation> {

	/**
	 * Each build must be a whole number of at least 1, with no upper bound and no limit on total
	 * digits; for example 0 is below the minimum and 1.5 has a fraction digit.
	 */
	private List<ComparisonResult> getComparisonResults(RequestConfirmation o) {
		return Lists.newArrayList(
			checkNumber("expectedBuild", o.getExpectedBuild(), empty(), of(0), of(new BigDecimal("1")), empty()),
			checkNumber("actualBuild", o.getActualBuild(), empty(), of(0), of(new BigDecimal("1")), empty())
		);
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, RequestConfirmation o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				if (!Strings.isNullOrEmpty(res.getError()))
					return failure("RequestConfirmation", TYPE_FORMAT, "RequestConfirmation", path, "", res.getError());
				return success("RequestConfirmation", TYPE_FORMAT, "RequestConfirmation", path, "");
			})
			.collect(Collectors.toList());
	}

}
