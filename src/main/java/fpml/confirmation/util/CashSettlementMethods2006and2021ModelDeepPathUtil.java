/*
 * Resolves two values, a settlement rate source and a quotation rate type, from whichever of two
 * settlement methods is set on a combined 2006/2021 model. Both lookups test the par yield curve
 * unadjusted branch before the collateralized cash price branch. Each returns the value from the
 * first branch that exists, or null when neither does.
 */
package fpml.confirmation.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import fpml.confirmation.CashSettlementMethods2006and2021Model;
import fpml.confirmation.CollateralizedCashPriceMethod;
import fpml.confirmation.QuotationRateTypeEnum;
import fpml.confirmation.SettlementRateSource;
import fpml.confirmation.YieldCurveMethod;

public class CashSettlementMethods2006and2021ModelDeepPathUtil {

	/**
	 * If both branches are set, the par yield curve unadjusted method wins and the collateralized
	 * cash price method is ignored. A branch that exists still ends the search even if its rate
	 * source is unset.
	 */
	public SettlementRateSource chooseSettlementRateSource(CashSettlementMethods2006and2021Model cashSettlementMethods2006and2021Model) {
		MapperS<YieldCurveMethod> parYieldCurveUnadjustedMethod = MapperS.of(cashSettlementMethods2006and2021Model).map("getParYieldCurveUnadjustedMethod", _cashSettlementMethods2006and2021Model -> _cashSettlementMethods2006and2021Model.getParYieldCurveUnadjustedMethod());
		if ( ExpressionOperators.exists(parYieldCurveUnadjustedMethod).getOrDefault(false)) {
			return parYieldCurveUnadjustedMethod.map("getSettlementRateSource", yieldCurveMethod -> yieldCurveMethod.getSettlementRateSource()).get();
		}
		
		MapperS<CollateralizedCashPriceMethod> collateralizedCashPriceMethod = MapperS.of(cashSettlementMethods2006and2021Model).map("getCollateralizedCashPriceMethod", _cashSettlementMethods2006and2021Model -> _cashSettlementMethods2006and2021Model.getCollateralizedCashPriceMethod());
		if ( ExpressionOperators.exists(collateralizedCashPriceMethod).getOrDefault(false)) {
			return collateralizedCashPriceMethod.map("getSettlementRateSource", _collateralizedCashPriceMethod -> _collateralizedCashPriceMethod.getSettlementRateSource()).get();
		}
		return null;
		
	
		
		
		
		
		
	}

	/**
	 * Uses the same branch order as chooseSettlementRateSource, so for any one model both results
	 * are read from the same branch.
	 */
	public QuotationRateTypeEnum chooseQuotationRateType(CashSettlementMethods2006and2021Model cashSettlementMethods2006and2021Model) {
		MapperS<YieldCurveMethod> parYieldCurveUnadjustedMethod = MapperS.of(cashSettlementMethods2006and2021Model).map("getParYieldCurveUnadjustedMethod", _cashSettlementMethods2006and2021Model -> _cashSettlementMethods2006and2021Model.getParYieldCurveUnadjustedMethod());
		if ( ExpressionOperators.exists(parYieldCurveUnadjustedMethod).getOrDefault(false)) {
			return parYieldCurveUnadjustedMethod.map("getQuotationRateType", yieldCurveMethod -> yieldCurveMethod.getQuotationRateType()).get();
		}
		
		MapperS<CollateralizedCashPriceMethod> collateralizedCashPriceMethod = MapperS.of(cashSettlementMethods2006and2021Model).map("getCollateralizedCashPriceMethod", _cashSettlementMethods2006and2021Model -> _cashSettlementMethods2006and2021Model.getCollateralizedCashPriceMethod());
		if ( ExpressionOperators.exists(collateralizedCashPriceMethod).getOrDefault(false)) {
			return collateralizedCashPriceMethod.map("getQuotationRateType", _collateralizedCashPriceMethod -> _collateralizedCashPriceMethod.getQuotationRateType()).get();
		}
		// Reached only when neither branch exists.
		return null;
		
	
		
		
		
		
		
	}
}
