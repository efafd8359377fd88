/*
 * Cardinality validation for CommoditySwaption. Eight fields are counted as present or absent and
 * checked against their bounds. getValidationResults converts each check into a CARDINALITY
 * success or failure tagged with the type name and the supplied path. A swaption missing several
 * required parts yields one failure per missing field, because every check is built before any
 * result is mapped.
 */
package fpml.confirmation.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommoditySwaption;

import java.util.List;
import java.util.stream.Collectors;

/**
 * A validator to handle cardinality checks for fpml.confirmation.CommoditySwaption
 */
public class CommoditySwaptionValidator implements Validator<CommoditySwaption> {

	/**
	 * o must be non-null. Five fields use bounds (1,1) and are required: buyerSellerModel,
	 * optionType, commoditySwap, physicalExercise and premium. productModel, id and
	 * commodityContentModel use (0,1). For example, a swaption with no premium gives a count of 0
	 * and one failure.
	 */
	private List<ComparisonResult> getComparisonResults(CommoditySwaption o) {
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("productModel",
						o.getProductModel()!=null?1:0,
						0,
						1),
				ExpressionOperators.checkCardinality("id",
						o.getId()!=null?1:0,
						0,
						1),
				ExpressionOperators.checkCardinality("buyerSellerModel",
						o.getBuyerSellerModel()!=null?1:0,
						1,
						1),
				ExpressionOperators.checkCardinality("optionType",
						o.getOptionType()!=null?1:0,
						1,
						1),
				ExpressionOperators.checkCardinality("commoditySwap",
						o.getCommoditySwap()!=null?1:0,
						1,
						1),
				ExpressionOperators.checkCardinality("physicalExercise",
						o.getPhysicalExercise()!=null?1:0,
						1,
						1),
				ExpressionOperators.checkCardinality("premium",
						o.getPremium()!=null?1:0,
						1,
						1),
				ExpressionOperators.checkCardinality("commodityContentModel",
						o.getCommodityContentModel()!=null?1:0,
						0,
						1)
		);
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommoditySwaption o){
		return getComparisonResults(o).stream().map(res -> {
			if (!Strings.isNullOrEmpty(res.getError())) {
				return ValidationResult.failure("CommoditySwaption", ValidationResult.ValidationType.CARDINALITY, "CommoditySwaption", path, "", res.getError());
			} else {
				return ValidationResult.success("CommoditySwaption", ValidationResult.ValidationType.CARDINALITY, "CommoditySwaption", path, "");
			}
		}).collect(Collectors.toList());
	}
}
