/*
 * Cardinality validation for CommodityStrikePriceModel. The per-unit strike price and its schedule
 * are each checked as optional single values, and each check becomes one CARDINALITY result at the
 * given path, two in all.
 */
package fpml.confirmation.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityStrikePriceModel;

import java.util.List;
import java.util.stream.Collectors;

/**
 * A validator to handle cardinality checks for fpml.confirmation.CommodityStrikePriceModel
 */
public class CommodityStrikePriceModelValidator implements Validator<CommodityStrikePriceModel> {

	/**
	 * Requires a non-null o. A field counts 1 when set and 0 when null, and bounds (0,1) accept
	 * either count, so neither check fails on count. Nothing here rejects both fields being set or
	 * both being absent.
	 */
	private List<ComparisonResult> getComparisonResults(CommodityStrikePriceModel o) {
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("strikePricePerUnit",
						o.getStrikePricePerUnit()!=null?1:0,
						0,
						1),
				ExpressionOperators.checkCardinality("strikePricePerUnitSchedule",
						o.getStrikePricePerUnitSchedule()!=null?1:0,
						0,
						1)
		);
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityStrikePriceModel o){
		return getComparisonResults(o).stream().map(res -> {
			// A non-empty error makes a failure carrying that message; otherwise the result is a
			// success with an empty definition string.
			if (!Strings.isNullOrEmpty(res.getError())) {
				return ValidationResult.failure("CommodityStrikePriceModel", ValidationResult.ValidationType.CARDINALITY, "CommodityStrikePriceModel", path, "", res.getError());
			} else {
				return ValidationResult.success("CommodityStrikePriceModel", ValidationResult.ValidationType.CARDINALITY, "CommodityStrikePriceModel", path, "");
			}
		}).collect(Collectors.toList());
	}
}
