/*
 * Checks that a NovationAmountsOldModelSequence2 has exactly one novatedNumberOfUnits and at most
 * one remainingNumberOfUnits. getComparisonResults runs one cardinality check per field, and
 * getValidationResults maps each to a CARDINALITY result in the same order.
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

import fpml.confirmation.NovationAmountsOldModelSequence2;

import java.util.List;
import java.util.stream.Collectors;

public class NovationAmountsOldModelSequence2Validator implements Validator<NovationAmountsOldModelSequence2> {

	private List<ComparisonResult> getComparisonResults(NovationAmountsOldModelSequence2 o) {
		// Each field counts as 1 when set and 0 when null. novatedNumberOfUnits, bounded 1 to 1,
		// fails only when null; remainingNumberOfUnits, bounded 0 to 1, passes either way. E.g.
		// only remainingNumberOfUnits set gives a failure followed by a success.
		return Lists.newArrayList(
			ExpressionOperators.checkCardinality("novatedNumberOfUnits", o.getNovatedNumberOfUnits() != null ? 1 : 0, 1, 1),
			ExpressionOperators.checkCardinality("remainingNumberOfUnits", o.getRemainingNumberOfUnits() != null ? 1 : 0, 0, 1));
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, NovationAmountsOldModelSequence2 o) {
		// A null or empty error text yields a success with an empty message; any other text
		// becomes the failure message, so the output always has two entries.
		return getComparisonResults(o).stream().map(res -> {
			if (!Strings.isNullOrEmpty(res.getError())) {
				return ValidationResult.failure("NovationAmountsOldModelSequence2", ValidationType.CARDINALITY, "NovationAmountsOldModelSequence2", path, "", res.getError());
			}
			return ValidationResult.success("NovationAmountsOldModelSequence2", ValidationType.CARDINALITY, "NovationAmountsOldModelSequence2", path, "");
			}).collect(Collectors.toList());
	}
}
