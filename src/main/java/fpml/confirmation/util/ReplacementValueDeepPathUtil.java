/*
 * Reads either the cash collateral currency or the cash settlement reference banks from a
 * ReplacementValue. Each method wraps it in a MapperS, maps the named getter with that name as the
 * path step, and returns get().
 */
package fpml.confirmation.util;

import com.rosetta.model.lib.mapper.MapperS;

import fpml.confirmation.CashSettlementReferenceBanks;
import fpml.confirmation.Currency;
import fpml.confirmation.ReplacementValue;

public class ReplacementValueDeepPathUtil {

	public Currency chooseCashCollateralCurrency(ReplacementValue replacementValue) {
		return MapperS.of(replacementValue).<Currency>map("getCashCollateralCurrency", _replacementValue -> _replacementValue.getCashCollateralCurrency()).get();
	}

	public CashSettlementReferenceBanks chooseCashSettlementReferenceBanks(ReplacementValue replacementValue) {
		return MapperS.of(replacementValue).<CashSettlementReferenceBanks>map("getCashSettlementReferenceBanks", _replacementValue -> _replacementValue.getCashSettlementReferenceBanks()).get();
	}
}
