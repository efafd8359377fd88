/*
 * Checks the description of a GenericSecurity against a string format rule and reports the outcome
 * as a type-format validation result. There is one result per check, with the error text attached
 * when it fails.
 */
package fpml.confirmation.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.GenericSecurity;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkString;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class GenericSecurityTypeFormatValidator implements Validator<GenericSecurity> {

	/**
	 * The single check asks for a description at least 1 character long, with no maximum length or
	 * pattern, so the result list always has exactly one entry.
	 */
	private List<ComparisonResult> getComparisonResults(GenericSecurity o) {
		return Lists.newArrayList(
				checkString("description", o.getDescription(), 1, Optional.empty(), Optional.empty())
			);
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, GenericSecurity o) {
		List<ValidationResult<?>> result = getComparisonResults(o).stream()
                .map(res -> {
                    // Success is chosen whenever the check produced no error text, whether that
                    // text is null or empty.
                    if (!Strings.isNullOrEmpty(res.getError())) {
                        return failure("GenericSecurity", ValidationType.TYPE_FORMAT, "GenericSecurity", path, "", res.getError());
                    } else {
                        return success("GenericSecurity", ValidationType.TYPE_FORMAT, "GenericSecurity", path, "");
                    }
                })
                .collect(Collectors.toList());
        return result;
	}

}
