/*
 * Checks that a NovationAmountsOldModelSequence1 has exactly one novatedNumberOfOptions and at
 * most one remainingNumberOfOptions. getComparisonResults runs one cardinality check per field,
 * and getValidationResults maps each to a CARDINALITY result in the same order.
 */
package fpml.confirmation.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.NovationAmountsOldModelSequence1;

import java.util.List;
import java.util.stream.Collectors;

public class NovationAmountsOldModelSequence1Validator implements Validator<NovationAmountsOldModelSequence1> {

	private List<ComparisonResult> getComparisonResults(NovationAmountsOldModelSequence1 o) {
		// Each field counts as 1 when set and 0 when null. novatedNumberOfOptions, bounded 1 to 1,
		// fails only when null; remainingNumberOfOptions, bounded 0 to 1, passes either way. E.g.
		// both fields null give a failure followed by a success.
		return Lists.newArrayList(
			ExpressionOperators.checkCardinality("novatedNumberOfOptions", o.getNovatedNumberOfOptions() != null ? 1 : 0, 1, 1),
			ExpressionOperators.checkCardinality("remainingNumberOfOptions", o.getRemainingNumberOfOptions() != null ? 1 : 0, 0, 1));
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, NovationAmountsOldModelSequence1 o) {
		// A null or empty error text yields a success with an empty message; any other text
		// becomes the failure message, so the output always has two entries.
		return getComparisonResults(o).stream().map(res -> {
			if (!Strings.isNullOrEmpty(res.getError())) {
				return ValidationResult.failure("NovationAmountsOldModelSequence1", ValidationType.CARDINALITY, "NovationAmountsOldModelSequence1", path, "", res.getError());
			}
			return ValidationResult.success("NovationAmountsOldModelSequence1", ValidationType.CARDINALITY, "NovationAmountsOldModelSequence1", path, "");
			}).collect(Collectors.toList());
	}
}
