/*
 * Checks how many times each ReferenceBankId field is present and reports each count as a
 * cardinality validation result. getComparisonResults turns the value and scheme fields into
 * presence counts with bounds, and getValidationResults maps every check, in order, to a success
 * or a failure carrying the error text.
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
import java.util.stream.Collectors;

public class ReferenceBankIdValidator implements Validator<ReferenceBankId> {

	private List<ComparisonResult> getComparisonResults(ReferenceBankId referenceBankId) {
		// A field counts as 1 when it is non-null and 0 when it is null. The value must appear
		// exactly once (bounds 1 and 1), so a null value gives 0, which falls outside the bounds.
		// The scheme's bounds of 0 to 1 accept either count.
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("value", (referenceBankId.getValue_2() != null ? 1 : 0), 1, 1),
				ExpressionOperators.checkCardinality("referenceBankIdScheme", (referenceBankId.getReferenceBankIdScheme() != null ? 1 : 0), 0, 1)
		);
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, ReferenceBankId referenceBankId) {
		return getComparisonResults(referenceBankId).stream()
				.map(res -> {
					// Two checks always give two entries in the list, whether or not they pass.
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("ReferenceBankId", ValidationResult.ValidationType.CARDINALITY, "ReferenceBankId", path, "", res.getError());
					}
					return ValidationResult.success("ReferenceBankId", ValidationResult.ValidationType.CARDINALITY, "ReferenceBankId", path, "");
				})
				.collect(Collectors.toList());
	}
}
