/*
 * Reads the id of a commodity basket model from whichever of its two basket forms is present. The
 * notional quantity basket is checked before the notional amount basket.
 */
package fpml.confirmation.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import fpml.confirmation.CommodityBasketByNotional;
import fpml.confirmation.CommodityBasketByPercentage;
import fpml.confirmation.CommodityBasketModel;

public class CommodityBasketModelDeepPathUtil {

	/**
	 * When both baskets are set, the quantity basket's id is returned. When neither is set, the
	 * result is null. A basket that exists but has no id still ends the search, so the other
	 * basket is never consulted.
	 */
	public String chooseId(CommodityBasketModel commodityBasketModel) {
		MapperS<CommodityBasketByNotional> notionalQuantityBasket = MapperS.of(commodityBasketModel).map("getNotionalQuantityBasket", _commodityBasketModel -> _commodityBasketModel.getNotionalQuantityBasket());
		if ( ExpressionOperators.exists(notionalQuantityBasket).getOrDefault(false)) {
			return notionalQuantityBasket.map("getId", commodityBasketByNotional -> commodityBasketByNotional.getId()).get();
		}
		
		MapperS<CommodityBasketByPercentage> notionalAmountBasket = MapperS.of(commodityBasketModel).map("getNotionalAmountBasket", _commodityBasketModel -> _commodityBasketModel.getNotionalAmountBasket());
		if ( ExpressionOperators.exists(notionalAmountBasket).getOrDefault(false)) {
			return notionalAmountBasket.map("getId", commodityBasketByPercentage -> commodityBasketByPercentage.getId()).get();
		}
		return null;
		
	
		
		
		
		
		
	}
}
