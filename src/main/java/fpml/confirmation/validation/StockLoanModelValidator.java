/*
 * Checks cardinality for a stock loan model whose four fields are all optional. Each field's
 * presence is counted as 0 or 1 against a range of 0 to 1, and getValidationResults maps the four
 * comparisons, in declaration order, to cardinality results at the given path. No count can fall
 * outside its range, so the checks record presence rather than reject anything.
 */
package fpml.confirmation.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.StockLoanModel;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Cardinality validator for the stock loan model component.
 */
public class StockLoanModelValidator implements Validator<StockLoanModel> { 

	private List<ComparisonResult> getComparisonResults(StockLoanModel o) {
		List<ComparisonResult> result = Lists.newArrayList();
		// Loss of stock borrow is optional; an absent value counts as 0, which meets the minimum
		// of 0.
		result.add(ExpressionOperators.checkCardinality("lossOfStockBorrow", o.getLossOfStockBorrow()!=null?1:0, 0, 1));
		result.add(ExpressionOperators.checkCardinality("maximumStockLoanRate", o.getMaximumStockLoanRate()!=null?1:0, 0, 1));
		result.add(ExpressionOperators.checkCardinality("increasedCostOfStockBorrow", o.getIncreasedCostOfStockBorrow()!=null?1:0, 0, 1));
		// The initial rate is checked last, so its result is the fourth in the returned list.
		result.add(ExpressionOperators.checkCardinality("initialStockLoanRate", o.getInitialStockLoanRate()!=null?1:0, 0, 1));
		return result;
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, StockLoanModel o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// An error string from any comparison becomes a failure naming StockLoanModel at
				// the given path; otherwise the comparison becomes a success.
				if (!Strings.isNullOrEmpty(res.getError()))
					return ValidationResult.failure("StockLoanModel", ValidationResult.ValidationType.CARDINALITY, "StockLoanModel", path, "", res.getError());
				else
					return ValidationResult.success("StockLoanModel", ValidationResult.ValidationType.CARDINALITY, "StockLoanModel", path, "");
				})
			.collect(Collectors.toList());
	}
}
