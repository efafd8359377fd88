/*
 * Type-format checking for CommoditySettlementPeriodsNotionalQuantity that declares no format
 * rules. The comparison list is built empty, so getValidationResults maps nothing and returns an
 * empty list for any input, including null.
 */
package fpml.confirmation.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommoditySettlementPeriodsNotionalQuantity;

import java.util.List;
import java.util.stream.Collectors;

/**
 * A validator to handle type format checks for fpml.confirmation.CommoditySettlementPeriodsNotionalQuantity
 */
public class CommoditySettlementPeriodsNotionalQuantityTypeFormatValidator implements Validator<CommoditySettlementPeriodsNotionalQuantity> {

	/**
	 * Ignores its argument and returns a new mutable empty list. Any format checks added here
	 * would pass through getValidationResults unchanged.
	 */
	private List<ComparisonResult> getComparisonResults(CommoditySettlementPeriodsNotionalQuantity o) {
		return Lists.newArrayList();
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommoditySettlementPeriodsNotionalQuantity o){
		return getComparisonResults(o).stream().map(res -> {
			// A result with a non-empty error would become a TYPE_FORMAT failure carrying that
			// message, and a null or empty error would become a success.
			if (!Strings.isNullOrEmpty(res.getError())) {
				return ValidationResult.failure("CommoditySettlementPeriodsNotionalQuantity", ValidationResult.ValidationType.TYPE_FORMAT, "CommoditySettlementPeriodsNotionalQuantity", path, "", res.getError());
			} else {
				return ValidationResult.success("CommoditySettlementPeriodsNotionalQuantity", ValidationResult.ValidationType.TYPE_FORMAT, "CommoditySettlementPeriodsNotionalQuantity", path, "");
			}
		}).collect(Collectors.toList());
	}
}
