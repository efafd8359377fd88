package fpml.confirmation.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityBasketModel;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;
import static com.rosetta.model.lib.validation.ValidationResult.ValidationType.CARDINALITY;

public class CommodityBasketModelValidator implements Validator<CommodityBasketModel> {

	private List<ComparisonResult> getComparisonResults(CommodityBasketModel o) {
		return Lists.newArrayList(
				checkCardinality("notionalAmountBasket", o.getNotionalAmountBasket()!=null?1:0, 0, 1),
				checkCardinality("notionalQuantityBasket", o.getNotionalQuantityBasket()!=null?1:0, 0, 1)
			);
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityBasketModel o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				if (!Strings.isNullOrEmpty(res.getError())) {
					return failure("CommodityBasketModel", CARDINALITY, "CommodityBasketModel", path, "", res.getError());
				}
				return success("CommodityBasketModel", CARDINALITY, "CommodityBasketModel", path, "");
			})
			.collect(Collectors.toList());
	}
}
