/*
 * Checks the rate of a GenericProductExchangeRate against a numeric format rule and reports the
 * outcome as a type-format validation result. getComparisonResults runs the check, and
 * getValidationResults turns each check outcome into a success or a failure under the given path.
 */
package fpml.confirmation.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.GenericProductExchangeRate;

import java.math.BigDecimal;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkNumber;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class GenericProductExchangeRateTypeFormatValidator implements Validator<GenericProductExchangeRate> {

	/**
	 * Builds a one-element list, so the caller always returns exactly one result. Only the zero
	 * bound is set; the digit limits and the other bound are left empty.
	 */
	private List<ComparisonResult> getComparisonResults(GenericProductExchangeRate o) {
		return Lists.newArrayList(
				checkNumber("rate", o.getRate(), Optional.empty(), Optional.empty(), Optional.of(new BigDecimal("0")), Optional.empty())
			);
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, GenericProductExchangeRate o) {
		List<ValidationResult<?>> result = getComparisonResults(o).stream()
                .map(res -> {
                    // A null or empty error string counts as a pass; any text makes a failure that
                    // carries that text as its message.
                    if (!Strings.isNullOrEmpty(res.getError())) {
                        return failure("GenericProductExchangeRate", ValidationType.TYPE_FORMAT, "GenericProductExchangeRate", path, "", res.getError());
                    } else {
                        return success("GenericProductExchangeRate", ValidationType.TYPE_FORMAT, "GenericProductExchangeRate", path, "");
                    }
                })
                .collect(Collectors.toList());
        return result;
	}

}
