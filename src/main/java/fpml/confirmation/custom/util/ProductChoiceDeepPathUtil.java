/*
 * Picks one product component out of a ProductChoice and reads a single value from it:
 * chooseProductModel returns that component's ProductModel and chooseId returns its id String.
 * Both methods test the same 38 getters in the same fixed order and stop at the first component
 * that the Rosetta existence test reports as present, so for any given ProductChoice they land on
 * the same component. The class has no fields, and the two methods share nothing but that order,
 * so they can be called in any order and on any instance. When no component is present, each
 * method falls through to a final null.
 */
package fpml.confirmation.custom.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import fpml.confirmation.BondOption;
import fpml.confirmation.BrokerEquityOption;
import fpml.confirmation.BulletPayment;
import fpml.confirmation.CapFloor;
import fpml.confirmation.CommodityBasketOption;
import fpml.confirmation.CommodityDigitalOption;
import fpml.confirmation.CommodityForward;
import fpml.confirmation.CommodityOption;
import fpml.confirmation.CommodityPerformanceSwap;
import fpml.confirmation.CommoditySwap;
import fpml.confirmation.CommoditySwaption;
import fpml.confirmation.CorrelationSwap;
import fpml.confirmation.CreditDefaultSwap;
import fpml.confirmation.CreditDefaultSwapOption;
import fpml.confirmation.DividendSwapOptionTransactionSupplement;
import fpml.confirmation.DividendSwapTransactionSupplement;
import fpml.confirmation.EquityForward;
import fpml.confirmation.EquityOption;
import fpml.confirmation.EquityOptionTransactionSupplement;
import fpml.confirmation.EquitySwapTransactionSupplement;
import fpml.confirmation.Fra;
import fpml.confirmation.FxDigitalOption;
import fpml.confirmation.FxForwardVolatilityAgreement;
import fpml.confirmation.FxOption;
import fpml.confirmation.FxSingleLeg;
import fpml.confirmation.FxSwap;
import fpml.confirmation.FxVarianceSwap;
import fpml.confirmation.FxVolatilitySwap;
import fpml.confirmation.GenericProduct;
import fpml.confirmation.ProductModel;
import fpml.confirmation.ReturnSwap;
import fpml.confirmation.SecurityLending;
import fpml.confirmation.Swap;
import fpml.confirmation.Swaption;
import fpml.confirmation.VarianceOptionTransactionSupplement;
import fpml.confirmation.VarianceSwap;
import fpml.confirmation.VarianceSwapTransactionSupplement;
import fpml.confirmation.VolatilitySwap;
import fpml.confirmation.VolatilitySwapTransactionSupplement;
import fpml.confirmation.custom.ProductChoice;

/**
 * Utility class to provide accessors to the nested component contained within the {@link ProductChoice},
 * taking the first component that is set, checked in a fixed field order.
 */

public class ProductChoiceDeepPathUtil {

	/**
	 * Returns the {@link ProductModel} of the first component set in the {@link ProductChoice}, checked in a fixed field order.
	 * @param productChoice the {@link ProductChoice} used to identify the component.
	 * @return the {@link ProductModel} of the first set component, null if no component is set.
	 */
	public ProductModel chooseProductModel(ProductChoice productChoice) {
		// Position 1 of 38, so a swaption outranks every other component. The ProductChoice is
		// wrapped in a fresh MapperS and mapped through the getter lambda. The string argument is
		// the label the mapper carries for this step, and the lambda is what actually reads the
		// field.
		MapperS<Swaption> swaption = MapperS.of(productChoice).<Swaption>map("getSwaption", _productChoice -> _productChoice.getSwaption());
		// exists yields a comparison result rather than a plain boolean. getOrDefault(false)
		// treats an undetermined result as absent, so control moves on to the next getter instead
		// of returning.
		if (ExpressionOperators.exists(swaption).getOrDefault(false)) {
			// Once a component is found, its ProductModel is returned as it is, even when that
			// inner value is null, and no later getter is consulted. For example, a swaption whose
			// product model is unset yields null here even if a swap is also set further down the
			// list.
			return swaption.map("getProductModel", _swaption -> _swaption.getProductModel()).get();
		}
		// Position 2. Priority comes from this listing order alone. With both an FX volatility
		// swap and an FX variance swap set, this branch returns first and the variance swap is
		// never examined.
		MapperS<FxVolatilitySwap> fxVolatilitySwap = MapperS.of(productChoice).<FxVolatilitySwap>map("getFxVolatilitySwap", _productChoice -> _productChoice.getFxVolatilitySwap());
		if (ExpressionOperators.exists(fxVolatilitySwap).getOrDefault(false)) {
			return fxVolatilitySwap.map("getProductModel", _fxVolatilitySwap -> _fxVolatilitySwap.getProductModel()).get();
		}
		// Position 3. Each branch builds its own MapperS from productChoice rather than reusing an
		// earlier one, so every test is an independent lookup on the same input object.
		MapperS<FxVarianceSwap> fxVarianceSwap = MapperS.of(productChoice).<FxVarianceSwap>map("getFxVarianceSwap", _productChoice -> _productChoice.getFxVarianceSwap());
		if (ExpressionOperators.exists(fxVarianceSwap).getOrDefault(false)) {
			return fxVarianceSwap.map("getProductModel", _fxVarianceSwap -> _fxVarianceSwap.getProductModel()).get();
		}
		// Position 4. A ProductChoice holding both a swap and a Fra returns the swap's
		// ProductModel, because Fra is not tested until position 12.
		MapperS<Swap> swap = MapperS.of(productChoice).<Swap>map("getSwap", _productChoice -> _productChoice.getSwap());
		if (ExpressionOperators.exists(swap).getOrDefault(false)) {
			return swap.map("getProductModel", _swap -> _swap.getProductModel()).get();
		}
		// Position 5. The volatility swap transaction supplement is tested well ahead of the plain
		// VolatilitySwap at position 25. If both are set, the supplement's ProductModel wins.
		MapperS<VolatilitySwapTransactionSupplement> volatilitySwapTransactionSupplement = MapperS.of(productChoice).<VolatilitySwapTransactionSupplement>map("getVolatilitySwapTransactionSupplement", _productChoice -> _productChoice.getVolatilitySwapTransactionSupplement());
		if (ExpressionOperators.exists(volatilitySwapTransactionSupplement).getOrDefault(false)) {
			return volatilitySwapTransactionSupplement.map("getProductModel", _volatilitySwapTransactionSupplement -> _volatilitySwapTransactionSupplement.getProductModel()).get();
		}
		// Position 6. The dividend swap transaction supplement sits before the dividend swap
		// option transaction supplement at position 15, so a choice carrying both answers from
		// this one.
		MapperS<DividendSwapTransactionSupplement> dividendSwapTransactionSupplement = MapperS.of(productChoice).<DividendSwapTransactionSupplement>map("getDividendSwapTransactionSupplement", _productChoice -> _productChoice.getDividendSwapTransactionSupplement());
		if (ExpressionOperators.exists(dividendSwapTransactionSupplement).getOrDefault(false)) {
			return dividendSwapTransactionSupplement.map("getProductModel", _dividendSwapTransactionSupplement -> _dividendSwapTransactionSupplement.getProductModel()).get();
		}
		// Position 7. The generic product is tested before every component from position 8 onward.
		// For example, if it is set alongside an FX option (position 18), the generic product's
		// ProductModel is returned.
		MapperS<GenericProduct> genericProduct = MapperS.of(productChoice).<GenericProduct>map("getGenericProduct", _productChoice -> _productChoice.getGenericProduct());
		if (ExpressionOperators.exists(genericProduct).getOrDefault(false)) {
			return genericProduct.map("getProductModel", _genericProduct -> _genericProduct.getProductModel()).get();
		}
		// Position 8. The equity option transaction supplement precedes the broker equity option
		// (9) and the equity option (11), so when several equity-option forms are set, this one
		// supplies the result.
		MapperS<EquityOptionTransactionSupplement> equityOptionTransactionSupplement = MapperS.of(productChoice).<EquityOptionTransactionSupplement>map("getEquityOptionTransactionSupplement", _productChoice -> _productChoice.getEquityOptionTransactionSupplement());
		if (ExpressionOperators.exists(equityOptionTransactionSupplement).getOrDefault(false)) {
			return equityOptionTransactionSupplement.map("getProductModel", _equityOptionTransactionSupplement -> _equityOptionTransactionSupplement.getProductModel()).get();
		}
		// Position 9. The getter lambda runs only inside the mapper, and its result is what exists
		// inspects on the next line.
		MapperS<BrokerEquityOption> brokerEquityOption = MapperS.of(productChoice).<BrokerEquityOption>map("getBrokerEquityOption", _productChoice -> _productChoice.getBrokerEquityOption());
		if (ExpressionOperators.exists(brokerEquityOption).getOrDefault(false)) {
			return brokerEquityOption.map("getProductModel", _brokerEquityOption -> _brokerEquityOption.getProductModel()).get();
		}
		// Position 10. The equity forward comes after the equity option transaction supplement and
		// the broker equity option, but before the equity option.
		MapperS<EquityForward> equityForward = MapperS.of(productChoice).<EquityForward>map("getEquityForward", _productChoice -> _productChoice.getEquityForward());
		if (ExpressionOperators.exists(equityForward).getOrDefault(false)) {
			return equityForward.map("getProductModel", _equityForward -> _equityForward.getProductModel()).get();
		}
		// Position 11. The plain equity option is reached only if none of the ten components above
		// is present.
		MapperS<EquityOption> equityOption = MapperS.of(productChoice).<EquityOption>map("getEquityOption", _productChoice -> _productChoice.getEquityOption());
		if (ExpressionOperators.exists(equityOption).getOrDefault(false)) {
			return equityOption.map("getProductModel", _equityOption -> _equityOption.getProductModel()).get();
		}
		// Position 12. A Fra is returned only when the swaption, swap and every other earlier
		// entry are all absent.
		MapperS<Fra> fra = MapperS.of(productChoice).<Fra>map("getFra", _productChoice -> _productChoice.getFra());
		if (ExpressionOperators.exists(fra).getOrDefault(false)) {
			return fra.map("getProductModel", _fra -> _fra.getProductModel()).get();
		}
		// Position 13. The bond option is tested after the Fra and before the credit default swap
		// option.
		MapperS<BondOption> bondOption = MapperS.of(productChoice).<BondOption>map("getBondOption", _productChoice -> _productChoice.getBondOption());
		if (ExpressionOperators.exists(bondOption).getOrDefault(false)) {
			return bondOption.map("getProductModel", _bondOption -> _bondOption.getProductModel()).get();
		}
		// Position 14. The credit default swap option comes 15 places ahead of the
		// CreditDefaultSwap itself (position 29). A choice holding both returns the option's
		// ProductModel.
		MapperS<CreditDefaultSwapOption> creditDefaultSwapOption = MapperS.of(productChoice).<CreditDefaultSwapOption>map("getCreditDefaultSwapOption", _productChoice -> _productChoice.getCreditDefaultSwapOption());
		if (ExpressionOperators.exists(creditDefaultSwapOption).getOrDefault(false)) {
			return creditDefaultSwapOption.map("getProductModel", _creditDefaultSwapOption -> _creditDefaultSwapOption.getProductModel()).get();
		}
		// Position 15. The dividend swap option transaction supplement follows the variance- and
		// volatility-free entries above and precedes the variance option supplement.
		MapperS<DividendSwapOptionTransactionSupplement> dividendSwapOptionTransactionSupplement = MapperS.of(productChoice).<DividendSwapOptionTransactionSupplement>map("getDividendSwapOptionTransactionSupplement", _productChoice -> _productChoice.getDividendSwapOptionTransactionSupplement());
		if (ExpressionOperators.exists(dividendSwapOptionTransactionSupplement).getOrDefault(false)) {
			return dividendSwapOptionTransactionSupplement.map("getProductModel", _dividendSwapOptionTransactionSupplement -> _dividendSwapOptionTransactionSupplement.getProductModel()).get();
		}
		// Position 16. The variance option transaction supplement is tested five places before the
		// variance swap transaction supplement (21) and ten before the VarianceSwap (26).
		MapperS<VarianceOptionTransactionSupplement> varianceOptionTransactionSupplement = MapperS.of(productChoice).<VarianceOptionTransactionSupplement>map("getVarianceOptionTransactionSupplement", _productChoice -> _productChoice.getVarianceOptionTransactionSupplement());
		if (ExpressionOperators.exists(varianceOptionTransactionSupplement).getOrDefault(false)) {
			return varianceOptionTransactionSupplement.map("getProductModel", _varianceOptionTransactionSupplement -> _varianceOptionTransactionSupplement.getProductModel()).get();
		}
		// Position 17. The FX digital option is tested before the plain FX option, so a choice
		// that sets both returns the digital option's ProductModel.
		MapperS<FxDigitalOption> fxDigitalOption = MapperS.of(productChoice).<FxDigitalOption>map("getFxDigitalOption", _productChoice -> _productChoice.getFxDigitalOption());
		if (ExpressionOperators.exists(fxDigitalOption).getOrDefault(false)) {
			return fxDigitalOption.map("getProductModel", _fxDigitalOption -> _fxDigitalOption.getProductModel()).get();
		}
		// Position 18. The FX option is reached only if the FX digital option at position 17 is
		// absent.
		MapperS<FxOption> fxOption = MapperS.of(productChoice).<FxOption>map("getFxOption", _productChoice -> _productChoice.getFxOption());
		if (ExpressionOperators.exists(fxOption).getOrDefault(false)) {
			return fxOption.map("getProductModel", _fxOption -> _fxOption.getProductModel()).get();
		}
		// Position 19. The commodity basket option precedes the commodity digital option (20) and
		// the plain commodity option, which does not come until position 31.
		MapperS<CommodityBasketOption> commodityBasketOption = MapperS.of(productChoice).<CommodityBasketOption>map("getCommodityBasketOption", _productChoice -> _productChoice.getCommodityBasketOption());
		if (ExpressionOperators.exists(commodityBasketOption).getOrDefault(false)) {
			return commodityBasketOption.map("getProductModel", _commodityBasketOption -> _commodityBasketOption.getProductModel()).get();
		}
		// Position 20. If both commodity digital and commodity basket options are set, this branch
		// is never reached, because position 19 has already returned.
		MapperS<CommodityDigitalOption> commodityDigitalOption = MapperS.of(productChoice).<CommodityDigitalOption>map("getCommodityDigitalOption", _productChoice -> _productChoice.getCommodityDigitalOption());
		if (ExpressionOperators.exists(commodityDigitalOption).getOrDefault(false)) {
			return commodityDigitalOption.map("getProductModel", _commodityDigitalOption -> _commodityDigitalOption.getProductModel()).get();
		}
		// Position 21. The variance swap transaction supplement outranks the VarianceSwap at
		// position 26.
		MapperS<VarianceSwapTransactionSupplement> varianceSwapTransactionSupplement = MapperS.of(productChoice).<VarianceSwapTransactionSupplement>map("getVarianceSwapTransactionSupplement", _productChoice -> _productChoice.getVarianceSwapTransactionSupplement());
		if (ExpressionOperators.exists(varianceSwapTransactionSupplement).getOrDefault(false)) {
			return varianceSwapTransactionSupplement.map("getProductModel", _varianceSwapTransactionSupplement -> _varianceSwapTransactionSupplement.getProductModel()).get();
		}
		// Position 22. The commodity swaption sits well ahead of the commodity swap at position
		// 28.
		MapperS<CommoditySwaption> commoditySwaption = MapperS.of(productChoice).<CommoditySwaption>map("getCommoditySwaption", _productChoice -> _productChoice.getCommoditySwaption());
		if (ExpressionOperators.exists(commoditySwaption).getOrDefault(false)) {
			return commoditySwaption.map("getProductModel", _commoditySwaption -> _commoditySwaption.getProductModel()).get();
		}
		// Position 23. The FX forward volatility agreement follows every FX option form above and
		// precedes the FX single leg (33) and FX swap (34).
		MapperS<FxForwardVolatilityAgreement> fxForwardVolatilityAgreement = MapperS.of(productChoice).<FxForwardVolatilityAgreement>map("getFxForwardVolatilityAgreement", _productChoice -> _productChoice.getFxForwardVolatilityAgreement());
		if (ExpressionOperators.exists(fxForwardVolatilityAgreement).getOrDefault(false)) {
			return fxForwardVolatilityAgreement.map("getProductModel", _fxForwardVolatilityAgreement -> _fxForwardVolatilityAgreement.getProductModel()).get();
		}
		// Position 24. The correlation swap is tested immediately before the volatility and
		// variance swaps.
		MapperS<CorrelationSwap> correlationSwap = MapperS.of(productChoice).<CorrelationSwap>map("getCorrelationSwap", _productChoice -> _productChoice.getCorrelationSwap());
		if (ExpressionOperators.exists(correlationSwap).getOrDefault(false)) {
			return correlationSwap.map("getProductModel", _correlationSwap -> _correlationSwap.getProductModel()).get();
		}
		// Position 25. If a VolatilitySwap and a volatility swap transaction supplement are both
		// set, this line is never reached, because position 5 has already returned.
		MapperS<VolatilitySwap> volatilitySwap = MapperS.of(productChoice).<VolatilitySwap>map("getVolatilitySwap", _productChoice -> _productChoice.getVolatilitySwap());
		if (ExpressionOperators.exists(volatilitySwap).getOrDefault(false)) {
			return volatilitySwap.map("getProductModel", _volatilitySwap -> _volatilitySwap.getProductModel()).get();
		}
		// Position 26. The variance swap is tested only after both variance transaction
		// supplements and the variance option supplement.
		MapperS<VarianceSwap> varianceSwap = MapperS.of(productChoice).<VarianceSwap>map("getVarianceSwap", _productChoice -> _productChoice.getVarianceSwap());
		if (ExpressionOperators.exists(varianceSwap).getOrDefault(false)) {
			return varianceSwap.map("getProductModel", _varianceSwap -> _varianceSwap.getProductModel()).get();
		}
		// Position 27. The commodity forward precedes the commodity swap, option and performance
		// swap below.
		MapperS<CommodityForward> commodityForward = MapperS.of(productChoice).<CommodityForward>map("getCommodityForward", _productChoice -> _productChoice.getCommodityForward());
		if (ExpressionOperators.exists(commodityForward).getOrDefault(false)) {
			return commodityForward.map("getProductModel", _commodityForward -> _commodityForward.getProductModel()).get();
		}
		// Position 28. The commodity swap is tested after the commodity forward and before the
		// commodity option (31) and performance swap (32).
		MapperS<CommoditySwap> commoditySwap = MapperS.of(productChoice).<CommoditySwap>map("getCommoditySwap", _productChoice -> _productChoice.getCommoditySwap());
		if (ExpressionOperators.exists(commoditySwap).getOrDefault(false)) {
			return commoditySwap.map("getProductModel", _commoditySwap -> _commoditySwap.getProductModel()).get();
		}
		// Position 29. The plain credit default swap loses to its option form at position 14
		// whenever both are set.
		MapperS<CreditDefaultSwap> creditDefaultSwap = MapperS.of(productChoice).<CreditDefaultSwap>map("getCreditDefaultSwap", _productChoice -> _productChoice.getCreditDefaultSwap());
		if (ExpressionOperators.exists(creditDefaultSwap).getOrDefault(false)) {
			return creditDefaultSwap.map("getProductModel", _creditDefaultSwap -> _creditDefaultSwap.getProductModel()).get();
		}
		// Position 30. The cap/floor is among the last rate components tested. A choice that also
		// sets a swap (4) or a Fra (12) never reaches this line.
		MapperS<CapFloor> capFloor = MapperS.of(productChoice).<CapFloor>map("getCapFloor", _productChoice -> _productChoice.getCapFloor());
		if (ExpressionOperators.exists(capFloor).getOrDefault(false)) {
			return capFloor.map("getProductModel", _capFloor -> _capFloor.getProductModel()).get();
		}
		// Position 31. The plain commodity option ranks below the basket (19) and digital (20)
		// commodity options.
		MapperS<CommodityOption> commodityOption = MapperS.of(productChoice).<CommodityOption>map("getCommodityOption", _productChoice -> _productChoice.getCommodityOption());
		if (ExpressionOperators.exists(commodityOption).getOrDefault(false)) {
			return commodityOption.map("getProductModel", _commodityOption -> _commodityOption.getProductModel()).get();
		}
		// Position 32. The commodity performance swap is the last commodity component in the list.
		MapperS<CommodityPerformanceSwap> commodityPerformanceSwap = MapperS.of(productChoice).<CommodityPerformanceSwap>map("getCommodityPerformanceSwap", _productChoice -> _productChoice.getCommodityPerformanceSwap());
		if (ExpressionOperators.exists(commodityPerformanceSwap).getOrDefault(false)) {
			return commodityPerformanceSwap.map("getProductModel", _commodityPerformanceSwap -> _commodityPerformanceSwap.getProductModel()).get();
		}
		// Position 33. The FX single leg is tested after all FX option, volatility and variance
		// entries.
		MapperS<FxSingleLeg> fxSingleLeg = MapperS.of(productChoice).<FxSingleLeg>map("getFxSingleLeg", _productChoice -> _productChoice.getFxSingleLeg());
		if (ExpressionOperators.exists(fxSingleLeg).getOrDefault(false)) {
			return fxSingleLeg.map("getProductModel", _fxSingleLeg -> _fxSingleLeg.getProductModel()).get();
		}
		// Position 34. The FX swap follows the FX single leg, so a choice setting both returns the
		// single leg's ProductModel.
		MapperS<FxSwap> fxSwap = MapperS.of(productChoice).<FxSwap>map("getFxSwap", _productChoice -> _productChoice.getFxSwap());
		if (ExpressionOperators.exists(fxSwap).getOrDefault(false)) {
			return fxSwap.map("getProductModel", _fxSwap -> _fxSwap.getProductModel()).get();
		}
		// Position 35. Security lending is tested after every derivative component except the
		// bullet payment, equity swap supplement and return swap.
		MapperS<SecurityLending> securityLending = MapperS.of(productChoice).<SecurityLending>map("getSecurityLending", _productChoice -> _productChoice.getSecurityLending());
		if (ExpressionOperators.exists(securityLending).getOrDefault(false)) {
			return securityLending.map("getProductModel", _securityLending -> _securityLending.getProductModel()).get();
		}
		// Position 36. The bullet payment is reached only when the 35 entries above are all
		// absent.
		MapperS<BulletPayment> bulletPayment = MapperS.of(productChoice).<BulletPayment>map("getBulletPayment", _productChoice -> _productChoice.getBulletPayment());
		if (ExpressionOperators.exists(bulletPayment).getOrDefault(false)) {
			return bulletPayment.map("getProductModel", _bulletPayment -> _bulletPayment.getProductModel()).get();
		}
		// Position 37. The equity swap transaction supplement precedes the return swap, so when
		// both are set, its ProductModel is returned.
		MapperS<EquitySwapTransactionSupplement> equitySwapTransactionSupplement = MapperS.of(productChoice).<EquitySwapTransactionSupplement>map("getEquitySwapTransactionSupplement", _productChoice -> _productChoice.getEquitySwapTransactionSupplement());
		if (ExpressionOperators.exists(equitySwapTransactionSupplement).getOrDefault(false)) {
			return equitySwapTransactionSupplement.map("getProductModel", _equitySwapTransactionSupplement -> _equitySwapTransactionSupplement.getProductModel()).get();
		}
		// Position 38, the last. A return swap is used only when no other component is present.
		MapperS<ReturnSwap> returnSwap = MapperS.of(productChoice).<ReturnSwap>map("getReturnSwap", _productChoice -> _productChoice.getReturnSwap());
		if (ExpressionOperators.exists(returnSwap).getOrDefault(false)) {
			// As with every earlier branch, a present return swap whose ProductModel is null
			// yields null here.
			return returnSwap.map("getProductModel", _returnSwap -> _returnSwap.getProductModel()).get();
		}
		// Reached only when all 38 existence tests fail. Because a found component with a null
		// ProductModel also returns null, a caller cannot tell the two cases apart from the result
		// alone.
		return null;
	}

	/**
	 * Returns the id of the first component set in the {@link ProductChoice}, checked in the same field order.
	 * @param productChoice the {@link ProductChoice} used to identify the component and its id.
	 * @return the id String of the first set component, null if no component is set.
	 */
	public String chooseId(ProductChoice productChoice) {
		// Same first entry as chooseProductModel. The two methods keep an identical 38-entry
		// order, so the id returned here belongs to the same component whose ProductModel that
		// method returns. Inserting a new getter into only one method, or at different positions,
		// would break that pairing.
		MapperS<Swaption> swaption = MapperS.of(productChoice).<Swaption>map("getSwaption", _productChoice -> _productChoice.getSwaption());
		if (ExpressionOperators.exists(swaption).getOrDefault(false)) {
			// The id is read from the component found here. A present swaption with no id returns
			// null rather than moving on to the next entry.
			return swaption.map("getId", _swaption -> _swaption.getId()).get();
		}
		// Position 2. As in chooseProductModel, a choice with both FX volatility and FX variance
		// swaps reports the volatility swap's id.
		MapperS<FxVolatilitySwap> fxVolatilitySwap = MapperS.of(productChoice).<FxVolatilitySwap>map("getFxVolatilitySwap", _productChoice -> _productChoice.getFxVolatilitySwap());
		if (ExpressionOperators.exists(fxVolatilitySwap).getOrDefault(false)) {
			return fxVolatilitySwap.map("getId", _fxVolatilitySwap -> _fxVolatilitySwap.getId()).get();
		}
		MapperS<FxVarianceSwap> fxVarianceSwap = MapperS.of(productChoice).<FxVarianceSwap>map("getFxVarianceSwap", _productChoice -> _productChoice.getFxVarianceSwap());
		if (ExpressionOperators.exists(fxVarianceSwap).getOrDefault(false)) {
			return fxVarianceSwap.map("getId", _fxVarianceSwap -> _fxVarianceSwap.getId()).get();
		}
		// Position 4. A choice holding a swap and a Fra returns the swap's id, not the Fra's.
		MapperS<Swap> swap = MapperS.of(productChoice).<Swap>map("getSwap", _productChoice -> _productChoice.getSwap());
		if (ExpressionOperators.exists(swap).getOrDefault(false)) {
			return swap.map("getId", _swap -> _swap.getId()).get();
		}
		// Position 5. The volatility swap transaction supplement's id is preferred over a
		// VolatilitySwap's id at position 25.
		MapperS<VolatilitySwapTransactionSupplement> volatilitySwapTransactionSupplement = MapperS.of(productChoice).<VolatilitySwapTransactionSupplement>map("getVolatilitySwapTransactionSupplement", _productChoice -> _productChoice.getVolatilitySwapTransactionSupplement());
		if (ExpressionOperators.exists(volatilitySwapTransactionSupplement).getOrDefault(false)) {
			return volatilitySwapTransactionSupplement.map("getId", _volatilitySwapTransactionSupplement -> _volatilitySwapTransactionSupplement.getId()).get();
		}
		MapperS<DividendSwapTransactionSupplement> dividendSwapTransactionSupplement = MapperS.of(productChoice).<DividendSwapTransactionSupplement>map("getDividendSwapTransactionSupplement", _productChoice -> _productChoice.getDividendSwapTransactionSupplement());
		if (ExpressionOperators.exists(dividendSwapTransactionSupplement).getOrDefault(false)) {
			return dividendSwapTransactionSupplement.map("getId", _dividendSwapTransactionSupplement -> _dividendSwapTransactionSupplement.getId()).get();
		}
		// Position 7. The generic product's id takes precedence over every component from position
		// 8 onward.
		MapperS<GenericProduct> genericProduct = MapperS.of(productChoice).<GenericProduct>map("getGenericProduct", _productChoice -> _productChoice.getGenericProduct());
		if (ExpressionOperators.exists(genericProduct).getOrDefault(false)) {
			return genericProduct.map("getId", _genericProduct -> _genericProduct.getId()).get();
		}
		// Position 8. This is the first of the equity option forms, ahead of the broker equity
		// option (9) and the equity option (11).
		MapperS<EquityOptionTransactionSupplement> equityOptionTransactionSupplement = MapperS.of(productChoice).<EquityOptionTransactionSupplement>map("getEquityOptionTransactionSupplement", _productChoice -> _productChoice.getEquityOptionTransactionSupplement());
		if (ExpressionOperators.exists(equityOptionTransactionSupplement).getOrDefault(false)) {
			return equityOptionTransactionSupplement.map("getId", _equityOptionTransactionSupplement -> _equityOptionTransactionSupplement.getId()).get();
		}
		MapperS<BrokerEquityOption> brokerEquityOption = MapperS.of(productChoice).<BrokerEquityOption>map("getBrokerEquityOption", _productChoice -> _productChoice.getBrokerEquityOption());
		if (ExpressionOperators.exists(brokerEquityOption).getOrDefault(false)) {
			return brokerEquityOption.map("getId", _brokerEquityOption -> _brokerEquityOption.getId()).get();
		}
		MapperS<EquityForward> equityForward = MapperS.of(productChoice).<EquityForward>map("getEquityForward", _productChoice -> _productChoice.getEquityForward());
		if (ExpressionOperators.exists(equityForward).getOrDefault(false)) {
			return equityForward.map("getId", _equityForward -> _equityForward.getId()).get();
		}
		MapperS<EquityOption> equityOption = MapperS.of(productChoice).<EquityOption>map("getEquityOption", _productChoice -> _productChoice.getEquityOption());
		if (ExpressionOperators.exists(equityOption).getOrDefault(false)) {
			return equityOption.map("getId", _equityOption -> _equityOption.getId()).get();
		}
		// Position 12. The Fra's id is returned only if every earlier entry is absent.
		MapperS<Fra> fra = MapperS.of(productChoice).<Fra>map("getFra", _productChoice -> _productChoice.getFra());
		if (ExpressionOperators.exists(fra).getOrDefault(false)) {
			return fra.map("getId", _fra -> _fra.getId()).get();
		}
		MapperS<BondOption> bondOption = MapperS.of(productChoice).<BondOption>map("getBondOption", _productChoice -> _productChoice.getBondOption());
		if (ExpressionOperators.exists(bondOption).getOrDefault(false)) {
			return bondOption.map("getId", _bondOption -> _bondOption.getId()).get();
		}
		// Position 14. The credit default swap option's id wins over the CreditDefaultSwap's id at
		// position 29.
		MapperS<CreditDefaultSwapOption> creditDefaultSwapOption = MapperS.of(productChoice).<CreditDefaultSwapOption>map("getCreditDefaultSwapOption", _productChoice -> _productChoice.getCreditDefaultSwapOption());
		if (ExpressionOperators.exists(creditDefaultSwapOption).getOrDefault(false)) {
			return creditDefaultSwapOption.map("getId", _creditDefaultSwapOption -> _creditDefaultSwapOption.getId()).get();
		}
		MapperS<DividendSwapOptionTransactionSupplement> dividendSwapOptionTransactionSupplement = MapperS.of(productChoice).<DividendSwapOptionTransactionSupplement>map("getDividendSwapOptionTransactionSupplement", _productChoice -> _productChoice.getDividendSwapOptionTransactionSupplement());
		if (ExpressionOperators.exists(dividendSwapOptionTransactionSupplement).getOrDefault(false)) {
			return dividendSwapOptionTransactionSupplement.map("getId", _dividendSwapOptionTransactionSupplement -> _dividendSwapOptionTransactionSupplement.getId()).get();
		}
		MapperS<VarianceOptionTransactionSupplement> varianceOptionTransactionSupplement = MapperS.of(productChoice).<VarianceOptionTransactionSupplement>map("getVarianceOptionTransactionSupplement", _productChoice -> _productChoice.getVarianceOptionTransactionSupplement());
		if (ExpressionOperators.exists(varianceOptionTransactionSupplement).getOrDefault(false)) {
			return varianceOptionTransactionSupplement.map("getId", _varianceOptionTransactionSupplement -> _varianceOptionTransactionSupplement.getId()).get();
		}
		// Position 17. The FX digital option's id is preferred over the FX option's id at position
		// 18.
		MapperS<FxDigitalOption> fxDigitalOption = MapperS.of(productChoice).<FxDigitalOption>map("getFxDigitalOption", _productChoice -> _productChoice.getFxDigitalOption());
		if (ExpressionOperators.exists(fxDigitalOption).getOrDefault(false)) {
			return fxDigitalOption.map("getId", _fxDigitalOption -> _fxDigitalOption.getId()).get();
		}
		MapperS<FxOption> fxOption = MapperS.of(productChoice).<FxOption>map("getFxOption", _productChoice -> _productChoice.getFxOption());
		if (ExpressionOperators.exists(fxOption).getOrDefault(false)) {
			return fxOption.map("getId", _fxOption -> _fxOption.getId()).get();
		}
		// Position 19. The commodity basket option's id precedes those of the digital (20) and
		// plain (31) commodity options.
		MapperS<CommodityBasketOption> commodityBasketOption = MapperS.of(productChoice).<CommodityBasketOption>map("getCommodityBasketOption", _productChoice -> _productChoice.getCommodityBasketOption());
		if (ExpressionOperators.exists(commodityBasketOption).getOrDefault(false)) {
			return commodityBasketOption.map("getId", _commodityBasketOption -> _commodityBasketOption.getId()).get();
		}
		MapperS<CommodityDigitalOption> commodityDigitalOption = MapperS.of(productChoice).<CommodityDigitalOption>map("getCommodityDigitalOption", _productChoice -> _productChoice.getCommodityDigitalOption());
		if (ExpressionOperators.exists(commodityDigitalOption).getOrDefault(false)) {
			return commodityDigitalOption.map("getId", _commodityDigitalOption -> _commodityDigitalOption.getId()).get();
		}
		// Position 21. A variance swap transaction supplement's id wins over a VarianceSwap's id
		// at position 26.
		MapperS<VarianceSwapTransactionSupplement> varianceSwapTransactionSupplement = MapperS.of(productChoice).<VarianceSwapTransactionSupplement>map("getVarianceSwapTransactionSupplement", _productChoice -> _productChoice.getVarianceSwapTransactionSupplement());
		if (ExpressionOperators.exists(varianceSwapTransactionSupplement).getOrDefault(false)) {
			return varianceSwapTransactionSupplement.map("getId", _varianceSwapTransactionSupplement -> _varianceSwapTransactionSupplement.getId()).get();
		}
		MapperS<CommoditySwaption> commoditySwaption = MapperS.of(productChoice).<CommoditySwaption>map("getCommoditySwaption", _productChoice -> _productChoice.getCommoditySwaption());
		if (ExpressionOperators.exists(commoditySwaption).getOrDefault(false)) {
			return commoditySwaption.map("getId", _commoditySwaption -> _commoditySwaption.getId()).get();
		}
		MapperS<FxForwardVolatilityAgreement> fxForwardVolatilityAgreement = MapperS.of(productChoice).<FxForwardVolatilityAgreement>map("getFxForwardVolatilityAgreement", _productChoice -> _productChoice.getFxForwardVolatilityAgreement());
		if (ExpressionOperators.exists(fxForwardVolatilityAgreement).getOrDefault(false)) {
			return fxForwardVolatilityAgreement.map("getId", _fxForwardVolatilityAgreement -> _fxForwardVolatilityAgreement.getId()).get();
		}
		MapperS<CorrelationSwap> correlationSwap = MapperS.of(productChoice).<CorrelationSwap>map("getCorrelationSwap", _productChoice -> _productChoice.getCorrelationSwap());
		if (ExpressionOperators.exists(correlationSwap).getOrDefault(false)) {
			return correlationSwap.map("getId", _correlationSwap -> _correlationSwap.getId()).get();
		}
		// Position 25. A VolatilitySwap's id is never reached when the transaction supplement at
		// position 5 is present.
		MapperS<VolatilitySwap> volatilitySwap = MapperS.of(productChoice).<VolatilitySwap>map("getVolatilitySwap", _productChoice -> _productChoice.getVolatilitySwap());
		if (ExpressionOperators.exists(volatilitySwap).getOrDefault(false)) {
			return volatilitySwap.map("getId", _volatilitySwap -> _volatilitySwap.getId()).get();
		}
		MapperS<VarianceSwap> varianceSwap = MapperS.of(productChoice).<VarianceSwap>map("getVarianceSwap", _productChoice -> _productChoice.getVarianceSwap());
		if (ExpressionOperators.exists(varianceSwap).getOrDefault(false)) {
			return varianceSwap.map("getId", _varianceSwap -> _varianceSwap.getId()).get();
		}
		MapperS<CommodityForward> commodityForward = MapperS.of(productChoice).<CommodityForward>map("getCommodityForward", _productChoice -> _productChoice.getCommodityForward());
		if (ExpressionOperators.exists(commodityForward).getOrDefault(false)) {
			return commodityForward.map("getId", _commodityForward -> _commodityForward.getId()).get();
		}
		MapperS<CommoditySwap> commoditySwap = MapperS.of(productChoice).<CommoditySwap>map("getCommoditySwap", _productChoice -> _productChoice.getCommoditySwap());
		if (ExpressionOperators.exists(commoditySwap).getOrDefault(false)) {
			return commoditySwap.map("getId", _commoditySwap -> _commoditySwap.getId()).get();
		}
		// Position 29. The CreditDefaultSwap's id is used only when no credit default swap option
		// is set.
		MapperS<CreditDefaultSwap> creditDefaultSwap = MapperS.of(productChoice).<CreditDefaultSwap>map("getCreditDefaultSwap", _productChoice -> _productChoice.getCreditDefaultSwap());
		if (ExpressionOperators.exists(creditDefaultSwap).getOrDefault(false)) {
			return creditDefaultSwap.map("getId", _creditDefaultSwap -> _creditDefaultSwap.getId()).get();
		}
		MapperS<CapFloor> capFloor = MapperS.of(productChoice).<CapFloor>map("getCapFloor", _productChoice -> _productChoice.getCapFloor());
		if (ExpressionOperators.exists(capFloor).getOrDefault(false)) {
			return capFloor.map("getId", _capFloor -> _capFloor.getId()).get();
		}
		MapperS<CommodityOption> commodityOption = MapperS.of(productChoice).<CommodityOption>map("getCommodityOption", _productChoice -> _productChoice.getCommodityOption());
		if (ExpressionOperators.exists(commodityOption).getOrDefault(false)) {
			return commodityOption.map("getId", _commodityOption -> _commodityOption.getId()).get();
		}
		MapperS<CommodityPerformanceSwap> commodityPerformanceSwap = MapperS.of(productChoice).<CommodityPerformanceSwap>map("getCommodityPerformanceSwap", _productChoice -> _productChoice.getCommodityPerformanceSwap());
		if (ExpressionOperators.exists(commodityPerformanceSwap).getOrDefault(false)) {
			return commodityPerformanceSwap.map("getId", _commodityPerformanceSwap -> _commodityPerformanceSwap.getId()).get();
		}
		// Position 33. The FX single leg's id is preferred over the FX swap's id at position 34.
		MapperS<FxSingleLeg> fxSingleLeg = MapperS.of(productChoice).<FxSingleLeg>map("getFxSingleLeg", _productChoice -> _productChoice.getFxSingleLeg());
		if (ExpressionOperators.exists(fxSingleLeg).getOrDefault(false)) {
			return fxSingleLeg.map("getId", _fxSingleLeg -> _fxSingleLeg.getId()).get();
		}
		MapperS<FxSwap> fxSwap = MapperS.of(productChoice).<FxSwap>map("getFxSwap", _productChoice -> _productChoice.getFxSwap());
		if (ExpressionOperators.exists(fxSwap).getOrDefault(false)) {
			return fxSwap.map("getId", _fxSwap -> _fxSwap.getId()).get();
		}
		MapperS<SecurityLending> securityLending = MapperS.of(productChoice).<SecurityLending>map("getSecurityLending", _productChoice -> _productChoice.getSecurityLending());
		if (ExpressionOperators.exists(securityLending).getOrDefault(false)) {
			return securityLending.map("getId", _securityLending -> _securityLending.getId()).get();
		}
		MapperS<BulletPayment> bulletPayment = MapperS.of(productChoice).<BulletPayment>map("getBulletPayment", _productChoice -> _productChoice.getBulletPayment());
		if (ExpressionOperators.exists(bulletPayment).getOrDefault(false)) {
			return bulletPayment.map("getId", _bulletPayment -> _bulletPayment.getId()).get();
		}
		// Position 37. The equity swap transaction supplement's id beats the return swap's.
		MapperS<EquitySwapTransactionSupplement> equitySwapTransactionSupplement = MapperS.of(productChoice).<EquitySwapTransactionSupplement>map("getEquitySwapTransactionSupplement", _productChoice -> _productChoice.getEquitySwapTransactionSupplement());
		if (ExpressionOperators.exists(equitySwapTransactionSupplement).getOrDefault(false)) {
			return equitySwapTransactionSupplement.map("getId", _equitySwapTransactionSupplement -> _equitySwapTransactionSupplement.getId()).get();
		}
		// Position 38, the last entry, mirroring the end of chooseProductModel.
		MapperS<ReturnSwap> returnSwap = MapperS.of(productChoice).<ReturnSwap>map("getReturnSwap", _productChoice -> _productChoice.getReturnSwap());
		if (ExpressionOperators.exists(returnSwap).getOrDefault(false)) {
			return returnSwap.map("getId", _returnSwap -> _returnSwap.getId()).get();
		}
		// Reached only when no component is present. As with the ProductModel lookup, null here
		// cannot be told apart from a found component that carries no id.
		return null;
	}
}
