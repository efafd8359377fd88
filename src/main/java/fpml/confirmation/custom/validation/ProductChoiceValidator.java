/*
 * Checks the presence of each of the thirty-eight product variants a ProductChoice can hold and
 * reports every check as a CARDINALITY ValidationResult. getComparisonResults reads each product
 * getter once and builds a ComparisonResult for it. getValidationResults streams those results in
 * the same order and maps each to a success or a failure. The returned list always has
 * thirty-eight entries whose positions follow the order of the checks.
 * ProductChoiceTypeFormatValidator covers the TYPE_FORMAT side of the same type and yields no
 * entries.
 */
package fpml.confirmation.custom.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.custom.ProductChoice;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class ProductChoiceValidator implements Validator<ProductChoice> {

	/**
	 * Each product counts as 1 when its getter returns non-null and 0 otherwise, and
	 * checkCardinality tests that count against the minimum 0 and maximum 1. For example, a
	 * ProductChoice holding only a Swap gives 1 for Swap and 0 for the other thirty-seven, and
	 * each of those counts lies within 0..1. A null ProductChoice throws at getSwaption, the first
	 * getter called.
	 */
	private List<ComparisonResult> getComparisonResults(ProductChoice o) {
		// The argument order passed to Lists.newArrayList is the order of the output. Inserting a
		// product between existing lines shifts the positions of every later result, which matters
		// to any caller that reads results by index.
		return Lists.newArrayList( 
			checkCardinality("Swaption", o.getSwaption() !=null?1:0, 0, 1)
			,checkCardinality("FxVolatilitySwap", o.getFxVolatilitySwap() !=null?1:0, 0, 1)
			,checkCardinality("FxVarianceSwap", o.getFxVarianceSwap() !=null?1:0, 0, 1)
			,checkCardinality("Swap", o.getSwap() !=null?1:0, 0, 1)
			,checkCardinality("VolatilitySwapTransactionSupplement", o.getVolatilitySwapTransactionSupplement() !=null?1:0, 0, 1)
			,checkCardinality("DividendSwapTransactionSupplement", o.getDividendSwapTransactionSupplement() !=null?1:0, 0, 1)
			,checkCardinality("GenericProduct", o.getGenericProduct() !=null?1:0, 0, 1)
			,checkCardinality("EquityOptionTransactionSupplement", o.getEquityOptionTransactionSupplement() !=null?1:0, 0, 1)
			,checkCardinality("BrokerEquityOption", o.getBrokerEquityOption() !=null?1:0, 0, 1)
			,checkCardinality("EquityForward", o.getEquityForward() !=null?1:0, 0, 1)
			,checkCardinality("EquityOption", o.getEquityOption() !=null?1:0, 0, 1)
			,checkCardinality("Fra", o.getFra() !=null?1:0, 0, 1)
			,checkCardinality("BondOption", o.getBondOption() !=null?1:0, 0, 1)
			,checkCardinality("CreditDefaultSwapOption", o.getCreditDefaultSwapOption() !=null?1:0, 0, 1)
			,checkCardinality("DividendSwapOptionTransactionSupplement", o.getDividendSwapOptionTransactionSupplement() !=null?1:0, 0, 1)
			,checkCardinality("VarianceOptionTransactionSupplement", o.getVarianceOptionTransactionSupplement() !=null?1:0, 0, 1)
			,checkCardinality("FxDigitalOption", o.getFxDigitalOption() !=null?1:0, 0, 1)
			,checkCardinality("FxOption", o.getFxOption() !=null?1:0, 0, 1)
			,checkCardinality("CommodityBasketOption", o.getCommodityBasketOption() !=null?1:0, 0, 1)
			,checkCardinality("CommodityDigitalOption", o.getCommodityDigitalOption() !=null?1:0, 0, 1)
			,checkCardinality("VarianceSwapTransactionSupplement", o.getVarianceSwapTransactionSupplement() !=null?1:0, 0, 1)
			,checkCardinality("CommoditySwaption", o.getCommoditySwaption() !=null?1:0, 0, 1)
			,checkCardinality("FxForwardVolatilityAgreement", o.getFxForwardVolatilityAgreement() !=null?1:0, 0, 1)
			,checkCardinality("CorrelationSwap", o.getCorrelationSwap() !=null?1:0, 0, 1)
			,checkCardinality("VolatilitySwap", o.getVolatilitySwap() !=null?1:0, 0, 1)
			,checkCardinality("VarianceSwap", o.getVarianceSwap() !=null?1:0, 0, 1)
			,checkCardinality("CommodityForward", o.getCommodityForward() !=null?1:0, 0, 1)
			,checkCardinality("CommoditySwap", o.getCommoditySwap() !=null?1:0, 0, 1)
			,checkCardinality("CreditDefaultSwap", o.getCreditDefaultSwap() !=null?1:0, 0, 1)
			,checkCardinality("CapFloor", o.getCapFloor() !=null?1:0, 0, 1)
			,checkCardinality("CommodityOption", o.getCommodityOption() !=null?1:0, 0, 1)
			,checkCardinality("CommodityPerformanceSwap", o.getCommodityPerformanceSwap() !=null?1:0, 0, 1)
			,checkCardinality("FxSingleLeg", o.getFxSingleLeg() !=null?1:0, 0, 1)
			,checkCardinality("FxSwap", o.getFxSwap() !=null?1:0, 0, 1)
			,checkCardinality("SecurityLending", o.getSecurityLending() !=null?1:0, 0, 1)
			,checkCardinality("BulletPayment", o.getBulletPayment() !=null?1:0, 0, 1)
			,checkCardinality("EquitySwapTransactionSupplement", o.getEquitySwapTransactionSupplement() !=null?1:0, 0, 1)
			,checkCardinality("ReturnSwap", o.getReturnSwap() !=null?1:0, 0, 1)
		);
  }
	 
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, ProductChoice o) {
		// The stream keeps every check: one ValidationResult is produced per ComparisonResult,
		// with no filtering or merging, so successes appear alongside failures.
		return getComparisonResults(o).stream()
			.map(res -> {
						// Strings.isNullOrEmpty counts a null or empty error as a pass; only a
						// non-empty message marks a failure. That message goes into the failure as
						// its error text, along with the caller's path.
						if (!Strings.isNullOrEmpty(res.getError())) {
							return failure(
								"ProductChoice",
								ValidationType.CARDINALITY,
								"ProductChoice",
								path,
								"",
								res.getError());
						}
						// Success entries carry the same type name, CARDINALITY label and path as
						// failures and differ only in having no error text.
						return success("ProductChoice", ValidationType.CARDINALITY, "ProductChoice", path, "");
					})
			.collect(Collectors.toList());
	}
}
