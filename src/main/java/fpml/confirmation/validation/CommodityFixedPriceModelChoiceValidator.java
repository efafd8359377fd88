/*
 * Checks a CommodityFixedPriceModelChoice for how many of its three price fields are set,
 * producing one cardinality ValidationResult per field. getComparisonResults counts each field as
 * 1 when non-null and 0 otherwise and passes that count to checkCardinality with bounds 0..1.
 * getValidationResults then turns each comparison into a failure carrying its error text, or into
 * a success, keeping the order fixedPrice, worldscaleRate, contractRate.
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

import fpml.confirmation.CommodityFixedPriceModelChoice;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CommodityFixedPriceModelChoiceValidator implements Validator<CommodityFixedPriceModelChoice> {

	/**
	 * Each field holds a single value, so its presence is reduced to a count of 1 or 0 before the
	 * bound check.
	 */
	private List<ComparisonResult> getComparisonResults(CommodityFixedPriceModelChoice o) {
		return Lists.newArrayList(ExpressionOperators.checkCardinality("fixedPrice", o.getFixedPrice() != null?1:0, 0, 1), 
			ExpressionOperators.checkCardinality("worldscaleRate", o.getWorldscaleRate() != null?1:0, 0, 1), 
			ExpressionOperators.checkCardinality("contractRate", o.getContractRate() != null?1:0, 0, 1));
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityFixedPriceModelChoice o) {
		return getComparisonResults(o).stream().map(res -> {
			// A null or empty error string counts as a pass, and any other text becomes the
			// failure message, so the three checks always yield a list of three results.
			if (!Strings.isNullOrEmpty(res.getError()))
				return failure("CommodityFixedPriceModelChoice", ValidationType.CARDINALITY, "CommodityFixedPriceModelChoice", path, "", res.getError());
			return success("CommodityFixedPriceModelChoice", ValidationType.CARDINALITY, "CommodityFixedPriceModelChoice", path, "");
		}).collect(Collectors.toList());
	}
}
