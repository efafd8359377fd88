/*
 * Picks the quotation rate type from whichever cash settlement method is set on a 2006-style
 * model. Five branches are tested in a fixed order, and the value comes from the first branch that
 * exists; if none exists the result is null. Each branch is read through a MapperS, so an absent
 * branch gives an empty mapper instead of an exception.
 */
package fpml.confirmation.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import fpml.confirmation.CashPriceMethod;
import fpml.confirmation.CashSettlementMethods2006Model;
import fpml.confirmation.CrossCurrencyMethod;
import fpml.confirmation.QuotationRateTypeEnum;
import fpml.confirmation.YieldCurveMethod;

public class CashSettlementMethods2006ModelDeepPathUtil {

	/**
	 * Branch order decides the result: cash price, then cash price alternate, then par yield curve
	 * adjusted, then zero coupon yield adjusted, then cross currency. For example, if both
	 * cashPriceMethod and cashPriceAlternateMethod are set, the first one's rate type is returned
	 * and the second is never read.
	 */
	public QuotationRateTypeEnum chooseQuotationRateType(CashSettlementMethods2006Model cashSettlementMethods2006Model) {
		MapperS<CashPriceMethod> cashPriceMethod = MapperS.of(cashSettlementMethods2006Model).map("getCashPriceMethod", _cashSettlementMethods2006Model -> _cashSettlementMethods2006Model.getCashPriceMethod());
		// The first branch that exists ends the search even when its own quotation rate type is
		// unset, so later branches never act as a fallback. getOrDefault(false) treats an
		// undetermined existence check as absent.
		if ( ExpressionOperators.exists(cashPriceMethod).getOrDefault(false)) {
			return cashPriceMethod.map("getQuotationRateType", _cashPriceMethod -> _cashPriceMethod.getQuotationRateType()).get();
		}
		
		MapperS<CashPriceMethod> cashPriceAlternateMethod = MapperS.of(cashSettlementMethods2006Model).map("getCashPriceAlternateMethod", _cashSettlementMethods2006Model -> _cashSettlementMethods2006Model.getCashPriceAlternateMethod());
		if ( ExpressionOperators.exists(cashPriceAlternateMethod).getOrDefault(false)) {
			return cashPriceAlternateMethod.map("getQuotationRateType", _cashPriceMethod -> _cashPriceMethod.getQuotationRateType()).get();
		}
		
		MapperS<YieldCurveMethod> parYieldCurveAdjustedMethod = MapperS.of(cashSettlementMethods2006Model).map("getParYieldCurveAdjustedMethod", _cashSettlementMethods2006Model -> _cashSettlementMethods2006Model.getParYieldCurveAdjustedMethod());
		if ( ExpressionOperators.exists(parYieldCurveAdjustedMethod).getOrDefault(false)) {
			return parYieldCurveAdjustedMethod.map("getQuotationRateType", yieldCurveMethod -> yieldCurveMethod.getQuotationRateType()).get();
		}
		
		MapperS<YieldCurveMethod> zeroCouponYieldAdjustedMethod = MapperS.of(cashSettlementMethods2006Model).map("getZeroCouponYieldAdjustedMethod", _cashSettlementMethods2006Model -> _cashSettlementMethods2006Model.getZeroCouponYieldAdjustedMethod());
		if ( ExpressionOperators.exists(zeroCouponYieldAdjustedMethod).getOrDefault(false)) {
			return zeroCouponYieldAdjustedMethod.map("getQuotationRateType", yieldCurveMethod -> yieldCurveMethod.getQuotationRateType()).get();
		}
		
		MapperS<CrossCurrencyMethod> crossCurrencyMethod = MapperS.of(cashSettlementMethods2006Model).map("getCrossCurrencyMethod", _cashSettlementMethods2006Model -> _cashSettlementMethods2006Model.getCrossCurrencyMethod());
		if ( ExpressionOperators.exists(crossCurrencyMethod).getOrDefault(false)) {
			return crossCurrencyMethod.map("getQuotationRateType", _crossCurrencyMethod -> _crossCurrencyMethod.getQuotationRateType()).get();
		}
		// Reached only when all five existence checks come back false.
		return null;
		
	
		
		
		
		
		
	}
}
