/*
 * Reads either the cash collateral currency or the cash settlement reference banks from a
 * MidMarketValuation. Each method wraps the object in a MapperS, maps the named getter with its
 * name recorded as the path step, and returns what get() yields.
 */
package fpml.confirmation.util;

import com.rosetta.model.lib.mapper.MapperS;

import fpml.confirmation.CashSettlementReferenceBanks;
import fpml.confirmation.Currency;
import fpml.confirmation.MidMarketValuation;

public class MidMarketValuationDeepPathUtil {

	public Currency chooseCashCollateralCurrency(MidMarketValuation midMarketValuation) {
		return MapperS.of(midMarketValuation).<Currency>map("getCashCollateralCurrency", _midMarketValuation -> _midMarketValuation.getCashCollateralCurrency()).get();
	}

	public CashSettlementReferenceBanks chooseCashSettlementReferenceBanks(MidMarketValuation midMarketValuation) {
		return MapperS.of(midMarketValuation).<CashSettlementReferenceBanks>map("getCashSettlementReferenceBanks", _midMarketValuation -> _midMarketValuation.getCashSettlementReferenceBanks()).get();
	}
}
