/*
 * Checks a ReferenceBankId's scheme string for its minimum argument and its URI-like pattern, and
 * reports the outcome as type-format validation results. getComparisonResults produces the single
 * raw check, and getValidationResults maps it to a success or a failure that carries the check's
 * error message at the supplied path.
 */
package fpml.confirmation.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.ReferenceBankId;

import java.util.List;
import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class ReferenceBankIdTypeFormatValidator implements Validator<ReferenceBankId> {

	/**
	 * The regular expression takes word characters, a colon, zero to two slashes, and then
	 * non-whitespace. "scheme:id" fits this shape, with no slashes and "id" as the tail, while
	 * "scheme id" has no colon and does not fit.
	 */
	private List<ComparisonResult> getComparisonResults(ReferenceBankId referenceBankId) {
		return Lists.newArrayList(
				ExpressionOperators.checkString("referenceBankIdScheme", referenceBankId.getReferenceBankIdScheme(), 1, Optional.empty(), Optional.of(Pattern.compile("\\w+:(\\/?\\/?)[^\\s]+")))
		);
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, ReferenceBankId referenceBankId) {
		return getComparisonResults(referenceBankId).stream()
				.map(res -> {
					// The failure carries the check's own error string unchanged. The success
					// result has an empty message.
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("ReferenceBankId", ValidationResult.ValidationType.TYPE_FORMAT, "ReferenceBankId", path, "", res.getError());
					}
					return ValidationResult.success("ReferenceBankId", ValidationResult.ValidationType.TYPE_FORMAT, "ReferenceBankId", path, "");
				})
				.collect(Collectors.toList());
	}
}
