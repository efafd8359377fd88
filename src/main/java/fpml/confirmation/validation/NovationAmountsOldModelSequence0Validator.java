/*
 * Checks that a NovationAmountsOldModelSequence0 holds at least one novatedAmount.
 * getComparisonResults runs one cardinality check on the list, and getValidationResults maps it to
 * one CARDINALITY result.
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

import fpml.confirmation.NovationAmountsOldModelSequence0;

import java.util.List;
import java.util.stream.Collectors;

public class NovationAmountsOldModelSequence0Validator implements Validator<NovationAmountsOldModelSequence0> {

	private List<ComparisonResult> getComparisonResults(NovationAmountsOldModelSequence0 o) {
		// The count is the list size, with a null list treated as 0, so a missing and an empty
		// list both fall below the minimum of 1 and fail; e.g. two amounts give 2 and pass. The
		// maximum of 0 is the library's mark for no upper bound, so no size is too large.
		return Lists.newArrayList(
			ExpressionOperators.checkCardinality("novatedAmount", o.getNovatedAmount() == null ? 0 : o.getNovatedAmount().size(), 1, 0));
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, NovationAmountsOldModelSequence0 o) {
		// A null or empty error text yields a success with an empty message; any other text
		// becomes the failure message.
		return getComparisonResults(o).stream().map(res -> {
			if (!Strings.isNullOrEmpty(res.getError())) {
				return ValidationResult.failure("NovationAmountsOldModelSequence0", ValidationType.CARDINALITY, "NovationAmountsOldModelSequence0", path, "", res.getError());
			}
			return ValidationResult.success("NovationAmountsOldModelSequence0", ValidationType.CARDINALITY, "NovationAmountsOldModelSequence0", path, "");
			}).collect(Collectors.toList());
	}
}
