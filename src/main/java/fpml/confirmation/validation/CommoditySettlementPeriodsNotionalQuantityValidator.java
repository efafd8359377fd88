/*
 * Cardinality validation for CommoditySettlementPeriodsNotionalQuantity. getComparisonResults
 * counts each field and checks the count against a lower and an upper bound. getValidationResults
 * then turns each check, in declaration order, into one CARDINALITY success or failure at the
 * given path, giving five results for a non-null object whatever their outcome.
 */
package fpml.confirmation.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommoditySettlementPeriodsNotionalQuantity;

import java.util.List;
import java.util.stream.Collectors;

/**
 * A validator to handle cardinality checks for fpml.confirmation.CommoditySettlementPeriodsNotionalQuantity
 */
public class CommoditySettlementPeriodsNotionalQuantityValidator implements Validator<CommoditySettlementPeriodsNotionalQuantity> {

	/**
	 * Reads o without a null check, so o must be non-null. A single-valued field counts 1 when set
	 * and 0 when null. Bounds (1,1) make quantityUnit, quantityFrequency and quantity required,
	 * and (0,1) makes id optional.
	 */
	private List<ComparisonResult> getComparisonResults(CommoditySettlementPeriodsNotionalQuantity o) {
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("quantityUnit",
						o.getQuantityUnit()!=null?1:0,
						1,
						1),
				ExpressionOperators.checkCardinality("quantityFrequency",
						o.getQuantityFrequency()!=null?1:0,
						1,
						1),
				ExpressionOperators.checkCardinality("quantity",
						o.getQuantity()!=null?1:0,
						1,
						1),
				ExpressionOperators.checkCardinality("id",
						o.getId()!=null?1:0,
						0,
						1),
				ExpressionOperators.checkCardinality("settlementPeriodsReference",
						o.getSettlementPeriodsReference() == null ? 0 : o.getSettlementPeriodsReference().size(),
						1,
						0)
		);
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommoditySettlementPeriodsNotionalQuantity o){
		return getComparisonResults(o).stream().map(res -> {
			if (!Strings.isNullOrEmpty(res.getError())) {
				return ValidationResult.failure("CommoditySettlementPeriodsNotionalQuantity", ValidationResult.ValidationType.CARDINALITY, "CommoditySettlementPeriodsNotionalQuantity", path, "", res.getError());
			} else {
				return ValidationResult.success("CommoditySettlementPeriodsNotionalQuantity", ValidationResult.ValidationType.CARDINALITY, "CommoditySettlementPeriodsNotionalQuantity", path, "");
			}
		}).collect(Collectors.toList());
	}
}
