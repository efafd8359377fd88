/*
 * Checks that a NovationAmountsModel holds at most one novationAmountsOldModel.
 * getComparisonResults runs a single cardinality check, and getValidationResults maps it to one
 * CARDINALITY result.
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

import fpml.confirmation.NovationAmountsModel;

import java.util.List;
import java.util.stream.Collectors;

public class NovationAmountsModelValidator implements Validator<NovationAmountsModel> {

	/**
	 * The field counts as 1 when set and 0 when null, so with bounds 0 to 1 the count is always in
	 * range and the check passes whether or not the field is present.
	 */
	private List<ComparisonResult> getComparisonResults(NovationAmountsModel o) {
		return Lists.newArrayList(
			ExpressionOperators.checkCardinality("novationAmountsOldModel", o.getNovationAmountsOldModel() != null ? 1 : 0, 0, 1));
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, NovationAmountsModel o) {
		// A null or empty error text yields a success with an empty message; any other text
		// becomes the failure message.
		return getComparisonResults(o).stream().map(res -> {
			if (!Strings.isNullOrEmpty(res.getError())) {
				return ValidationResult.failure("NovationAmountsModel", ValidationType.CARDINALITY, "NovationAmountsModel", path, "", res.getError());
			}
			return ValidationResult.success("NovationAmountsModel", ValidationType.CARDINALITY, "NovationAmountsModel", path, "");
			}).collect(Collectors.toList());
	}
}
