/*
 * Cardinality validation for CommoditySwap. Three fields are counted and compared with their
 * bounds, and getValidationResults emits one CARDINALITY result per check, in the same order,
 * under the supplied path.
 */
package fpml.confirmation.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommoditySwap;

import java.util.List;
import java.util.stream.Collectors;

/**
 * A validator to handle cardinality checks for fpml.confirmation.CommoditySwap
 */
public class CommoditySwapValidator implements Validator<CommoditySwap> {

	/**
	 * o must be non-null. productModel and id use bounds (0,1) and may be absent.
	 * commoditySwapDetailsModel uses (1,1), so a null value gives a count of 0 and is the only
	 * failure this list can produce.
	 */
	private List<ComparisonResult> getComparisonResults(CommoditySwap o) {
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("productModel",
						o.getProductModel()!=null?1:0,
						0,
						1),
				ExpressionOperators.checkCardinality("id",
						o.getId()!=null?1:0,
						0,
						1),
				ExpressionOperators.checkCardinality("commoditySwapDetailsModel",
						o.getCommoditySwapDetailsModel()!=null?1:0,
						1,
						1)
		);
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommoditySwap o){
		return getComparisonResults(o).stream().map(res -> {
			// Null or empty error text maps to success, and any other text maps to failure.
			if (!Strings.isNullOrEmpty(res.getError())) {
				return ValidationResult.failure("CommoditySwap", ValidationResult.ValidationType.CARDINALITY, "CommoditySwap", path, "", res.getError());
			} else {
				return ValidationResult.success("CommoditySwap", ValidationResult.ValidationType.CARDINALITY, "CommoditySwap", path, "");
			}
		}).collect(Collectors.toList());
	}
}
