/*
 * Resolves a cash collateral currency and a set of cash settlement reference banks from a
 * 2021-style model. It finds which of two valuation branches is set and hands the deeper lookup to
 * that branch's injected helper. The mid-market valuation branch is tested before the replacement
 * value branch. Each method returns the first existing branch's result, or null when neither
 * branch exists.
 */
package fpml.confirmation.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import fpml.confirmation.CashSettlementMethods2021Model;
import fpml.confirmation.CashSettlementReferenceBanks;
import fpml.confirmation.Currency;
import fpml.confirmation.MidMarketValuation;
import fpml.confirmation.ReplacementValue;

import javax.inject.Inject;

public class CashSettlementMethods2021ModelDeepPathUtil {

	/**
	 * Helpers supplied once through the constructor and shared by both lookup methods. This one
	 * resolves values inside a replacement value branch, and the next one does the same for a
	 * mid-market valuation branch.
	 */
	private final ReplacementValueDeepPathUtil replacementValueDeepPathUtil;
	private final MidMarketValuationDeepPathUtil midMarketValuationDeepPathUtil;

	/**
	 * Both helpers arrive through javax.inject constructor injection. A helper is only called
	 * inside its branch's map lambda, so a null helper would fail only when a model actually
	 * carries that branch.
	 */
	@Inject
	public CashSettlementMethods2021ModelDeepPathUtil(ReplacementValueDeepPathUtil replacementValueDeepPathUtil, MidMarketValuationDeepPathUtil midMarketValuationDeepPathUtil) {
		this.replacementValueDeepPathUtil = replacementValueDeepPathUtil;
		this.midMarketValuationDeepPathUtil = midMarketValuationDeepPathUtil;
	}

	/**
	 * A model with both branches set takes its currency from the mid-market valuation. Only the
	 * helper for the chosen branch is called.
	 */
	public Currency chooseCashCollateralCurrency(CashSettlementMethods2021Model cashSettlementMethods2021Model) {
		MapperS<MidMarketValuation> midMarketValuation = MapperS.of(cashSettlementMethods2021Model).map("getMidMarketValuation", _cashSettlementMethods2021Model -> _cashSettlementMethods2021Model.getMidMarketValuation());
		if ( ExpressionOperators.exists(midMarketValuation).getOrDefault(false)) {
			return midMarketValuation.map("chooseCashCollateralCurrency", _midMarketValuation -> midMarketValuationDeepPathUtil.chooseCashCollateralCurrency(_midMarketValuation)).get();
		}
		
		MapperS<ReplacementValue> replacementValue = MapperS.of(cashSettlementMethods2021Model).map("getReplacementValue", _cashSettlementMethods2021Model -> _cashSettlementMethods2021Model.getReplacementValue());
		if ( ExpressionOperators.exists(replacementValue).getOrDefault(false)) {
			return replacementValue.map("chooseCashCollateralCurrency", _replacementValue -> replacementValueDeepPathUtil.chooseCashCollateralCurrency(_replacementValue)).get();
		}
		return null;
		
	
		
		
		
		
		
	}

	/**
	 * Follows the same branch order as chooseCashCollateralCurrency, so for any one model the
	 * banks and the currency come from the same branch.
	 */
	public CashSettlementReferenceBanks chooseCashSettlementReferenceBanks(CashSettlementMethods2021Model cashSettlementMethods2021Model) {
		MapperS<MidMarketValuation> midMarketValuation = MapperS.of(cashSettlementMethods2021Model).map("getMidMarketValuation", _cashSettlementMethods2021Model -> _cashSettlementMethods2021Model.getMidMarketValuation());
		if ( ExpressionOperators.exists(midMarketValuation).getOrDefault(false)) {
			return midMarketValuation.map("chooseCashSettlementReferenceBanks", _midMarketValuation -> midMarketValuationDeepPathUtil.chooseCashSettlementReferenceBanks(_midMarketValuation)).get();
		}
		
		MapperS<ReplacementValue> replacementValue = MapperS.of(cashSettlementMethods2021Model).map("getReplacementValue", _cashSettlementMethods2021Model -> _cashSettlementMethods2021Model.getReplacementValue());
		if ( ExpressionOperators.exists(replacementValue).getOrDefault(false)) {
			return replacementValue.map("chooseCashSettlementReferenceBanks", _replacementValue -> replacementValueDeepPathUtil.chooseCashSettlementReferenceBanks(_replacementValue)).get();
		}
		// Reached only when neither the mid-market valuation nor the replacement value exists.
		return null;
		
	
		
		
		
		
		
	}
}
