/*
 * Validates a CommodityFixedPrice by checking field counts, returning one cardinality result per
 * field in the order price, commodityPriceModel, id. Each field's count is 1 if non-null, else 0.
 * Price and commodityPriceModel are bounded 1..1, and id is bounded 0..1.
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

import fpml.confirmation.CommodityFixedPrice;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CommodityFixedPriceValidator implements Validator<CommodityFixedPrice> {

	private List<ComparisonResult> getComparisonResults(CommodityFixedPrice o) {
		// With the 1..1 bounds, a missing price gives a count of 0, which is below the minimum, so
		// that entry becomes a failure while the others can still succeed.
		return Lists.newArrayList(ExpressionOperators.checkCardinality("price", o.getPrice() != null?1:0, 1, 1), 
			ExpressionOperators.checkCardinality("commodityPriceModel", o.getCommodityPriceModel() != null?1:0, 1, 1), 
			ExpressionOperators.checkCardinality("id", o.getId() != null?1:0, 0, 1));
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityFixedPrice o) {
		return getComparisonResults(o).stream().map(res -> {
			// Checks are not short-circuited, so every field is reported and callers see all
			// failing fields at once.
			if (!Strings.isNullOrEmpty(res.getError()))
				return failure("CommodityFixedPrice", ValidationType.CARDINALITY, "CommodityFixedPrice", path, "", res.getError());
			return success("CommodityFixedPrice", ValidationType.CARDINALITY, "CommodityFixedPrice", path, "");
		}).collect(Collectors.toList());
	}
}
