/*
 * Resolves a ProductChoice, which can hold any of 38 product kinds, to the one product it carries,
 * and reads a single property from that product: its product model or its id. Both public methods
 * test the same 38 branches in the same fixed order. Each branch wraps a getter in a Rosetta
 * MapperS, tests presence with ExpressionOperators.exists, and returns from the first branch found
 * present. Earlier branches therefore win when more than one is set, and a choice with none set
 * gives null. The class keeps no fields, so the two methods share nothing except that order, which
 * must stay identical in both so the id and the product model come from the same product.
 */
package fpml.custom.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import fpml.consolidated.bond.option.BondOption;
import fpml.consolidated.cd.CreditDefaultSwap;
import fpml.consolidated.cd.CreditDefaultSwapOption;
import fpml.consolidated.com.CommodityBasketOption;
import fpml.consolidated.com.CommodityDigitalOption;
import fpml.consolidated.com.CommodityForward;
import fpml.consolidated.com.CommodityOption;
import fpml.consolidated.com.CommodityPerformanceSwap;
import fpml.consolidated.com.CommoditySwap;
import fpml.consolidated.com.CommoditySwaption;
import fpml.consolidated.correlation.swaps.CorrelationSwap;
import fpml.consolidated.dividend.swaps.DividendSwapOptionTransactionSupplement;
import fpml.consolidated.dividend.swaps.DividendSwapTransactionSupplement;
import fpml.consolidated.eq.shared.ReturnSwap;
import fpml.consolidated.eqd.BrokerEquityOption;
import fpml.consolidated.eqd.EquityForward;
import fpml.consolidated.eqd.EquityOption;
import fpml.consolidated.eqd.EquityOptionTransactionSupplement;
import fpml.consolidated.fpmlreturn.swaps.EquitySwapTransactionSupplement;
import fpml.consolidated.fx.FxDigitalOption;
import fpml.consolidated.fx.FxForwardVolatilityAgreement;
import fpml.consolidated.fx.FxOption;
import fpml.consolidated.fx.FxSingleLeg;
import fpml.consolidated.fx.FxSwap;
import fpml.consolidated.fx.FxVarianceSwap;
import fpml.consolidated.fx.FxVolatilitySwap;
import fpml.consolidated.generic.GenericProduct;
import fpml.consolidated.ird.BulletPayment;
import fpml.consolidated.ird.CapFloor;
import fpml.consolidated.ird.Fra;
import fpml.consolidated.ird.Swap;
import fpml.consolidated.ird.Swaption;
import fpml.consolidated.sec.lending.SecurityLending;
import fpml.consolidated.shared.ProductModel;
import fpml.consolidated.variance.swaps.VarianceOptionTransactionSupplement;
import fpml.consolidated.variance.swaps.VarianceSwap;
import fpml.consolidated.variance.swaps.VarianceSwapTransactionSupplement;
import fpml.consolidated.volatility.swaps.VolatilitySwap;
import fpml.consolidated.volatility.swaps.VolatilitySwapTransactionSupplement;
import fpml.custom.ProductChoice;

/**
 * Declares no fields and no constructor, so an instance can be made with new and reused for any
 * number of calls, and each call depends only on its argument.
 */
public class ProductChoiceDeepPathUtil {

	// Returns the product model of the first product present in the choice, or null if none is set.
	public ProductModel chooseProductModel(ProductChoice _ProductChoice){
		// Each branch wraps the choice afresh with MapperS.of and maps it to one of its product
		// getters. The string argument labels the mapping step and the lambda makes the actual
		// call, so the lambda alone decides which field is read.
		MapperS<Swaption> _swaption = MapperS.of(_ProductChoice).map("getSwaption", _productChoice->_productChoice.getSwaption());
		// exists gives a comparison result, not a plain boolean, and getOrDefault(false) turns a
		// result with no value into false, so the branch is skipped. When the swaption is present,
		// its product model is returned as found. If that model is null, the method returns null
		// here and does not go on to later branches.
		if (ExpressionOperators.exists(_swaption).getOrDefault(false)) { return _swaption.map("getProductModel", _Swaption->_Swaption.getProductModel()).get();};

		// FX volatility swap is second, so it is checked only when swaption is absent. If a choice
		// holds both an fxVolatilitySwap and an fxVarianceSwap, the volatility swap's model is
		// returned and the variance branch below is never reached.
		MapperS<FxVolatilitySwap> _fxVolatilitySwap = MapperS.of(_ProductChoice).map("getFxVolatilitySwap", _productChoice->_productChoice.getFxVolatilitySwap());
		if (ExpressionOperators.exists(_fxVolatilitySwap).getOrDefault(false)) { return _fxVolatilitySwap.map("getProductModel", _FxVolatilitySwap->_FxVolatilitySwap.getProductModel()).get();};

		MapperS<FxVarianceSwap> _fxVarianceSwap = MapperS.of(_ProductChoice).map("getFxVarianceSwap", _productChoice->_productChoice.getFxVarianceSwap());
		if (ExpressionOperators.exists(_fxVarianceSwap).getOrDefault(false)) { return _fxVarianceSwap.map("getProductModel", _FxVarianceSwap->_FxVarianceSwap.getProductModel()).get();};

		// Swap is fourth, after swaption and the two FX swaps. With both swap and fra set, this
		// branch returns the swap's model, because fra is not tested until much further down.
		MapperS<Swap> _swap = MapperS.of(_ProductChoice).map("getSwap", _productChoice->_productChoice.getSwap());
		if (ExpressionOperators.exists(_swap).getOrDefault(false)) { return _swap.map("getProductModel", _Swap->_Swap.getProductModel()).get();};

		// The transaction-supplement branches are separate fields from the plain products with
		// similar names. This volatility supplement is tested well before volatilitySwap further
		// down, so when both are set the supplement's model is returned.
		MapperS<VolatilitySwapTransactionSupplement> _volatilitySwapTransactionSupplement = MapperS.of(_ProductChoice).map("getVolatilitySwapTransactionSupplement", _productChoice->_productChoice.getVolatilitySwapTransactionSupplement());
		if (ExpressionOperators.exists(_volatilitySwapTransactionSupplement).getOrDefault(false)) { return _volatilitySwapTransactionSupplement.map("getProductModel", _VolatilitySwapTransactionSupplement->_VolatilitySwapTransactionSupplement.getProductModel()).get();};

		// Tested ahead of the dividend swap option supplement, so a choice that sets both dividend
		// supplements yields this one's product model.
		MapperS<DividendSwapTransactionSupplement> _dividendSwapTransactionSupplement = MapperS.of(_ProductChoice).map("getDividendSwapTransactionSupplement", _productChoice->_productChoice.getDividendSwapTransactionSupplement());
		if (ExpressionOperators.exists(_dividendSwapTransactionSupplement).getOrDefault(false)) { return _dividendSwapTransactionSupplement.map("getProductModel", _DividendSwapTransactionSupplement->_DividendSwapTransactionSupplement.getProductModel()).get();};

		// GenericProduct sits early in the order, ahead of every equity, rate, credit, FX option
		// and commodity branch below. For example, a choice setting both genericProduct and
		// bondOption resolves to the generic product.
		MapperS<GenericProduct> _genericProduct = MapperS.of(_ProductChoice).map("getGenericProduct", _productChoice->_productChoice.getGenericProduct());
		if (ExpressionOperators.exists(_genericProduct).getOrDefault(false)) { return _genericProduct.map("getProductModel", _GenericProduct->_GenericProduct.getProductModel()).get();};

		// The equity option supplement comes before both brokerEquityOption and equityOption, so
		// it takes priority over either of them.
		MapperS<EquityOptionTransactionSupplement> _equityOptionTransactionSupplement = MapperS.of(_ProductChoice).map("getEquityOptionTransactionSupplement", _productChoice->_productChoice.getEquityOptionTransactionSupplement());
		if (ExpressionOperators.exists(_equityOptionTransactionSupplement).getOrDefault(false)) { return _equityOptionTransactionSupplement.map("getProductModel", _EquityOptionTransactionSupplement->_EquityOptionTransactionSupplement.getProductModel()).get();};

		// Broker equity option precedes the plain equity option. A choice holding both returns the
		// broker option's model, and the equityOption branch three steps later is not reached.
		MapperS<BrokerEquityOption> _brokerEquityOption = MapperS.of(_ProductChoice).map("getBrokerEquityOption", _productChoice->_productChoice.getBrokerEquityOption());
		if (ExpressionOperators.exists(_brokerEquityOption).getOrDefault(false)) { return _brokerEquityOption.map("getProductModel", _BrokerEquityOption->_BrokerEquityOption.getProductModel()).get();};

		// Equity forward sits between the broker option and the plain equity option, so with
		// equityForward and equityOption both set, the forward wins.
		MapperS<EquityForward> _equityForward = MapperS.of(_ProductChoice).map("getEquityForward", _productChoice->_productChoice.getEquityForward());
		if (ExpressionOperators.exists(_equityForward).getOrDefault(false)) { return _equityForward.map("getProductModel", _EquityForward->_EquityForward.getProductModel()).get();};

		MapperS<EquityOption> _equityOption = MapperS.of(_ProductChoice).map("getEquityOption", _productChoice->_productChoice.getEquityOption());
		if (ExpressionOperators.exists(_equityOption).getOrDefault(false)) { return _equityOption.map("getProductModel", _EquityOption->_EquityOption.getProductModel()).get();};

		// Fra is tested here, while capFloor is far later. A choice carrying a fra and a capFloor
		// therefore resolves to the fra.
		MapperS<Fra> _fra = MapperS.of(_ProductChoice).map("getFra", _productChoice->_productChoice.getFra());
		if (ExpressionOperators.exists(_fra).getOrDefault(false)) { return _fra.map("getProductModel", _Fra->_Fra.getProductModel()).get();};

		// A bond option is reached only when none of the swap, supplement, generic, equity or fra
		// branches above held a value.
		MapperS<BondOption> _bondOption = MapperS.of(_ProductChoice).map("getBondOption", _productChoice->_productChoice.getBondOption());
		if (ExpressionOperators.exists(_bondOption).getOrDefault(false)) { return _bondOption.map("getProductModel", _BondOption->_BondOption.getProductModel()).get();};

		// The credit default swap option is checked before the plain creditDefaultSwap further
		// down, so when both are set the option's model is returned.
		MapperS<CreditDefaultSwapOption> _creditDefaultSwapOption = MapperS.of(_ProductChoice).map("getCreditDefaultSwapOption", _productChoice->_productChoice.getCreditDefaultSwapOption());
		if (ExpressionOperators.exists(_creditDefaultSwapOption).getOrDefault(false)) { return _creditDefaultSwapOption.map("getProductModel", _CreditDefaultSwapOption->_CreditDefaultSwapOption.getProductModel()).get();};

		MapperS<DividendSwapOptionTransactionSupplement> _dividendSwapOptionTransactionSupplement = MapperS.of(_ProductChoice).map("getDividendSwapOptionTransactionSupplement", _productChoice->_productChoice.getDividendSwapOptionTransactionSupplement());
		if (ExpressionOperators.exists(_dividendSwapOptionTransactionSupplement).getOrDefault(false)) { return _dividendSwapOptionTransactionSupplement.map("getProductModel", _DividendSwapOptionTransactionSupplement->_DividendSwapOptionTransactionSupplement.getProductModel()).get();};

		// Within the variance family the order is this option supplement, then
		// varianceSwapTransactionSupplement, then varianceSwap. With all three set, this branch
		// decides the result.
		MapperS<VarianceOptionTransactionSupplement> _varianceOptionTransactionSupplement = MapperS.of(_ProductChoice).map("getVarianceOptionTransactionSupplement", _productChoice->_productChoice.getVarianceOptionTransactionSupplement());
		if (ExpressionOperators.exists(_varianceOptionTransactionSupplement).getOrDefault(false)) { return _varianceOptionTransactionSupplement.map("getProductModel", _VarianceOptionTransactionSupplement->_VarianceOptionTransactionSupplement.getProductModel()).get();};

		// The FX digital option precedes fxOption, and both come well ahead of fxSingleLeg and
		// fxSwap near the end. A choice setting fxOption and fxSwap returns the option's model.
		MapperS<FxDigitalOption> _fxDigitalOption = MapperS.of(_ProductChoice).map("getFxDigitalOption", _productChoice->_productChoice.getFxDigitalOption());
		if (ExpressionOperators.exists(_fxDigitalOption).getOrDefault(false)) { return _fxDigitalOption.map("getProductModel", _FxDigitalOption->_FxDigitalOption.getProductModel()).get();};

		MapperS<FxOption> _fxOption = MapperS.of(_ProductChoice).map("getFxOption", _productChoice->_productChoice.getFxOption());
		if (ExpressionOperators.exists(_fxOption).getOrDefault(false)) { return _fxOption.map("getProductModel", _FxOption->_FxOption.getProductModel()).get();};

		// The commodity basket and digital options are tested before the plain commodityOption
		// lower down, so either of them takes priority over it when both are present.
		MapperS<CommodityBasketOption> _commodityBasketOption = MapperS.of(_ProductChoice).map("getCommodityBasketOption", _productChoice->_productChoice.getCommodityBasketOption());
		if (ExpressionOperators.exists(_commodityBasketOption).getOrDefault(false)) { return _commodityBasketOption.map("getProductModel", _CommodityBasketOption->_CommodityBasketOption.getProductModel()).get();};

		MapperS<CommodityDigitalOption> _commodityDigitalOption = MapperS.of(_ProductChoice).map("getCommodityDigitalOption", _productChoice->_productChoice.getCommodityDigitalOption());
		if (ExpressionOperators.exists(_commodityDigitalOption).getOrDefault(false)) { return _commodityDigitalOption.map("getProductModel", _CommodityDigitalOption->_CommodityDigitalOption.getProductModel()).get();};

		// This variance swap supplement is placed after the variance option supplement but before
		// the plain varianceSwap branch.
		MapperS<VarianceSwapTransactionSupplement> _varianceSwapTransactionSupplement = MapperS.of(_ProductChoice).map("getVarianceSwapTransactionSupplement", _productChoice->_productChoice.getVarianceSwapTransactionSupplement());
		if (ExpressionOperators.exists(_varianceSwapTransactionSupplement).getOrDefault(false)) { return _varianceSwapTransactionSupplement.map("getProductModel", _VarianceSwapTransactionSupplement->_VarianceSwapTransactionSupplement.getProductModel()).get();};

		// The commodity swaption is checked ahead of commoditySwap, commodityForward and
		// commodityOption, all of which come later in the list.
		MapperS<CommoditySwaption> _commoditySwaption = MapperS.of(_ProductChoice).map("getCommoditySwaption", _productChoice->_productChoice.getCommoditySwaption());
		if (ExpressionOperators.exists(_commoditySwaption).getOrDefault(false)) { return _commoditySwaption.map("getProductModel", _CommoditySwaption->_CommoditySwaption.getProductModel()).get();};

		MapperS<FxForwardVolatilityAgreement> _fxForwardVolatilityAgreement = MapperS.of(_ProductChoice).map("getFxForwardVolatilityAgreement", _productChoice->_productChoice.getFxForwardVolatilityAgreement());
		if (ExpressionOperators.exists(_fxForwardVolatilityAgreement).getOrDefault(false)) { return _fxForwardVolatilityAgreement.map("getProductModel", _FxForwardVolatilityAgreement->_FxForwardVolatilityAgreement.getProductModel()).get();};

		// The correlation swap falls in the lower half of the order. It is returned only when none
		// of the 23 branches above found a product.
		MapperS<CorrelationSwap> _correlationSwap = MapperS.of(_ProductChoice).map("getCorrelationSwap", _productChoice->_productChoice.getCorrelationSwap());
		if (ExpressionOperators.exists(_correlationSwap).getOrDefault(false)) { return _correlationSwap.map("getProductModel", _CorrelationSwap->_CorrelationSwap.getProductModel()).get();};

		// This plain volatility swap is checked after both the FX volatility swap and the
		// volatility swap supplement, so it loses to either of them when they are also set.
		MapperS<VolatilitySwap> _volatilitySwap = MapperS.of(_ProductChoice).map("getVolatilitySwap", _productChoice->_productChoice.getVolatilitySwap());
		if (ExpressionOperators.exists(_volatilitySwap).getOrDefault(false)) { return _volatilitySwap.map("getProductModel", _VolatilitySwap->_VolatilitySwap.getProductModel()).get();};

		MapperS<VarianceSwap> _varianceSwap = MapperS.of(_ProductChoice).map("getVarianceSwap", _productChoice->_productChoice.getVarianceSwap());
		if (ExpressionOperators.exists(_varianceSwap).getOrDefault(false)) { return _varianceSwap.map("getProductModel", _VarianceSwap->_VarianceSwap.getProductModel()).get();};

		// The commodity forward is tested before commoditySwap, so when both are set the forward's
		// model is returned.
		MapperS<CommodityForward> _commodityForward = MapperS.of(_ProductChoice).map("getCommodityForward", _productChoice->_productChoice.getCommodityForward());
		if (ExpressionOperators.exists(_commodityForward).getOrDefault(false)) { return _commodityForward.map("getProductModel", _CommodityForward->_CommodityForward.getProductModel()).get();};

		MapperS<CommoditySwap> _commoditySwap = MapperS.of(_ProductChoice).map("getCommoditySwap", _productChoice->_productChoice.getCommoditySwap());
		if (ExpressionOperators.exists(_commoditySwap).getOrDefault(false)) { return _commoditySwap.map("getProductModel", _CommoditySwap->_CommoditySwap.getProductModel()).get();};

		// The plain credit default swap is consulted only after creditDefaultSwapOption has been
		// found absent.
		MapperS<CreditDefaultSwap> _creditDefaultSwap = MapperS.of(_ProductChoice).map("getCreditDefaultSwap", _productChoice->_productChoice.getCreditDefaultSwap());
		if (ExpressionOperators.exists(_creditDefaultSwap).getOrDefault(false)) { return _creditDefaultSwap.map("getProductModel", _CreditDefaultSwap->_CreditDefaultSwap.getProductModel()).get();};

		// CapFloor is reached only when none of the 29 branches above found a product, so it loses
		// to fra, swap and swaption when those are also set.
		MapperS<CapFloor> _capFloor = MapperS.of(_ProductChoice).map("getCapFloor", _productChoice->_productChoice.getCapFloor());
		if (ExpressionOperators.exists(_capFloor).getOrDefault(false)) { return _capFloor.map("getProductModel", _CapFloor->_CapFloor.getProductModel()).get();};

		// The plain commodity option is checked after the basket and digital commodity options, so
		// it applies only when neither of those is present.
		MapperS<CommodityOption> _commodityOption = MapperS.of(_ProductChoice).map("getCommodityOption", _productChoice->_productChoice.getCommodityOption());
		if (ExpressionOperators.exists(_commodityOption).getOrDefault(false)) { return _commodityOption.map("getProductModel", _CommodityOption->_CommodityOption.getProductModel()).get();};

		MapperS<CommodityPerformanceSwap> _commodityPerformanceSwap = MapperS.of(_ProductChoice).map("getCommodityPerformanceSwap", _productChoice->_productChoice.getCommodityPerformanceSwap());
		if (ExpressionOperators.exists(_commodityPerformanceSwap).getOrDefault(false)) { return _commodityPerformanceSwap.map("getProductModel", _CommodityPerformanceSwap->_CommodityPerformanceSwap.getProductModel()).get();};

		// The FX single leg and FX swap come late, after every FX option and FX volatility or
		// variance product, so they decide the result only when no other FX branch has a value.
		MapperS<FxSingleLeg> _fxSingleLeg = MapperS.of(_ProductChoice).map("getFxSingleLeg", _productChoice->_productChoice.getFxSingleLeg());
		if (ExpressionOperators.exists(_fxSingleLeg).getOrDefault(false)) { return _fxSingleLeg.map("getProductModel", _FxSingleLeg->_FxSingleLeg.getProductModel()).get();};

		MapperS<FxSwap> _fxSwap = MapperS.of(_ProductChoice).map("getFxSwap", _productChoice->_productChoice.getFxSwap());
		if (ExpressionOperators.exists(_fxSwap).getOrDefault(false)) { return _fxSwap.map("getProductModel", _FxSwap->_FxSwap.getProductModel()).get();};

		// Security lending is placed near the end, so almost any other product set on the same
		// choice is returned in its place.
		MapperS<SecurityLending> _securityLending = MapperS.of(_ProductChoice).map("getSecurityLending", _productChoice->_productChoice.getSecurityLending());
		if (ExpressionOperators.exists(_securityLending).getOrDefault(false)) { return _securityLending.map("getProductModel", _SecurityLending->_SecurityLending.getProductModel()).get();};

		// The bullet payment is third from last. Only the equity swap supplement and the return
		// swap rank below it.
		MapperS<BulletPayment> _bulletPayment = MapperS.of(_ProductChoice).map("getBulletPayment", _productChoice->_productChoice.getBulletPayment());
		if (ExpressionOperators.exists(_bulletPayment).getOrDefault(false)) { return _bulletPayment.map("getProductModel", _BulletPayment->_BulletPayment.getProductModel()).get();};

		// The equity swap supplement is checked just before returnSwap, so when both are set the
		// supplement's model is returned.
		MapperS<EquitySwapTransactionSupplement> _equitySwapTransactionSupplement = MapperS.of(_ProductChoice).map("getEquitySwapTransactionSupplement", _productChoice->_productChoice.getEquitySwapTransactionSupplement());
		if (ExpressionOperators.exists(_equitySwapTransactionSupplement).getOrDefault(false)) { return _equitySwapTransactionSupplement.map("getProductModel", _EquitySwapTransactionSupplement->_EquitySwapTransactionSupplement.getProductModel()).get();};

		// The last branch. For a choice holding only a returnSwap, all 37 earlier getters run and
		// find nothing before this one returns.
		MapperS<ReturnSwap> _returnSwap = MapperS.of(_ProductChoice).map("getReturnSwap", _productChoice->_productChoice.getReturnSwap());
		if (ExpressionOperators.exists(_returnSwap).getOrDefault(false)) { return _returnSwap.map("getProductModel", _ReturnSwap->_ReturnSwap.getProductModel()).get();};

		// Reached only when none of the 38 getters gave a present value, so callers must be ready
		// for null.
		return null;

	}

	// Returns the id of the first product present in the choice, or null if none is set.
	public String chooseId(ProductChoice _ProductChoice){
		// Same first branch as chooseProductModel. The only change in each branch is mapping to
		// getId instead of getProductModel, so any change to the set or order of branches in one
		// method has to be made in the other too.
		MapperS<Swaption> _swaption = MapperS.of(_ProductChoice).map("getSwaption", _productChoice->_productChoice.getSwaption());
		// The id is returned as found. If the swaption exists but carries no id, the result is
		// null, the same value returned when no product is present, so a null result does not tell
		// the caller which case occurred.
		if (ExpressionOperators.exists(_swaption).getOrDefault(false)) { return _swaption.map("getId", _Swaption->_Swaption.getId()).get();};

		MapperS<FxVolatilitySwap> _fxVolatilitySwap = MapperS.of(_ProductChoice).map("getFxVolatilitySwap", _productChoice->_productChoice.getFxVolatilitySwap());
		if (ExpressionOperators.exists(_fxVolatilitySwap).getOrDefault(false)) { return _fxVolatilitySwap.map("getId", _FxVolatilitySwap->_FxVolatilitySwap.getId()).get();};

		MapperS<FxVarianceSwap> _fxVarianceSwap = MapperS.of(_ProductChoice).map("getFxVarianceSwap", _productChoice->_productChoice.getFxVarianceSwap());
		if (ExpressionOperators.exists(_fxVarianceSwap).getOrDefault(false)) { return _fxVarianceSwap.map("getId", _FxVarianceSwap->_FxVarianceSwap.getId()).get();};

		// As in the product-model method, swap outranks fra. A choice with both set returns the
		// swap's id here.
		MapperS<Swap> _swap = MapperS.of(_ProductChoice).map("getSwap", _productChoice->_productChoice.getSwap());
		if (ExpressionOperators.exists(_swap).getOrDefault(false)) { return _swap.map("getId", _Swap->_Swap.getId()).get();};

		MapperS<VolatilitySwapTransactionSupplement> _volatilitySwapTransactionSupplement = MapperS.of(_ProductChoice).map("getVolatilitySwapTransactionSupplement", _productChoice->_productChoice.getVolatilitySwapTransactionSupplement());
		if (ExpressionOperators.exists(_volatilitySwapTransactionSupplement).getOrDefault(false)) { return _volatilitySwapTransactionSupplement.map("getId", _VolatilitySwapTransactionSupplement->_VolatilitySwapTransactionSupplement.getId()).get();};

		MapperS<DividendSwapTransactionSupplement> _dividendSwapTransactionSupplement = MapperS.of(_ProductChoice).map("getDividendSwapTransactionSupplement", _productChoice->_productChoice.getDividendSwapTransactionSupplement());
		if (ExpressionOperators.exists(_dividendSwapTransactionSupplement).getOrDefault(false)) { return _dividendSwapTransactionSupplement.map("getId", _DividendSwapTransactionSupplement->_DividendSwapTransactionSupplement.getId()).get();};

		// GenericProduct again outranks every equity, rate, credit, FX option and commodity branch
		// below, matching its place in chooseProductModel.
		MapperS<GenericProduct> _genericProduct = MapperS.of(_ProductChoice).map("getGenericProduct", _productChoice->_productChoice.getGenericProduct());
		if (ExpressionOperators.exists(_genericProduct).getOrDefault(false)) { return _genericProduct.map("getId", _GenericProduct->_GenericProduct.getId()).get();};

		MapperS<EquityOptionTransactionSupplement> _equityOptionTransactionSupplement = MapperS.of(_ProductChoice).map("getEquityOptionTransactionSupplement", _productChoice->_productChoice.getEquityOptionTransactionSupplement());
		if (ExpressionOperators.exists(_equityOptionTransactionSupplement).getOrDefault(false)) { return _equityOptionTransactionSupplement.map("getId", _EquityOptionTransactionSupplement->_EquityOptionTransactionSupplement.getId()).get();};

		MapperS<BrokerEquityOption> _brokerEquityOption = MapperS.of(_ProductChoice).map("getBrokerEquityOption", _productChoice->_productChoice.getBrokerEquityOption());
		if (ExpressionOperators.exists(_brokerEquityOption).getOrDefault(false)) { return _brokerEquityOption.map("getId", _BrokerEquityOption->_BrokerEquityOption.getId()).get();};

		MapperS<EquityForward> _equityForward = MapperS.of(_ProductChoice).map("getEquityForward", _productChoice->_productChoice.getEquityForward());
		if (ExpressionOperators.exists(_equityForward).getOrDefault(false)) { return _equityForward.map("getId", _EquityForward->_EquityForward.getId()).get();};

		MapperS<EquityOption> _equityOption = MapperS.of(_ProductChoice).map("getEquityOption", _productChoice->_productChoice.getEquityOption());
		if (ExpressionOperators.exists(_equityOption).getOrDefault(false)) { return _equityOption.map("getId", _EquityOption->_EquityOption.getId()).get();};

		// Fra is tested in the same slot as before, so for a choice holding a fra and a capFloor
		// both methods describe the fra.
		MapperS<Fra> _fra = MapperS.of(_ProductChoice).map("getFra", _productChoice->_productChoice.getFra());
		if (ExpressionOperators.exists(_fra).getOrDefault(false)) { return _fra.map("getId", _Fra->_Fra.getId()).get();};

		MapperS<BondOption> _bondOption = MapperS.of(_ProductChoice).map("getBondOption", _productChoice->_productChoice.getBondOption());
		if (ExpressionOperators.exists(_bondOption).getOrDefault(false)) { return _bondOption.map("getId", _BondOption->_BondOption.getId()).get();};

		MapperS<CreditDefaultSwapOption> _creditDefaultSwapOption = MapperS.of(_ProductChoice).map("getCreditDefaultSwapOption", _productChoice->_productChoice.getCreditDefaultSwapOption());
		if (ExpressionOperators.exists(_creditDefaultSwapOption).getOrDefault(false)) { return _creditDefaultSwapOption.map("getId", _CreditDefaultSwapOption->_CreditDefaultSwapOption.getId()).get();};

		MapperS<DividendSwapOptionTransactionSupplement> _dividendSwapOptionTransactionSupplement = MapperS.of(_ProductChoice).map("getDividendSwapOptionTransactionSupplement", _productChoice->_productChoice.getDividendSwapOptionTransactionSupplement());
		if (ExpressionOperators.exists(_dividendSwapOptionTransactionSupplement).getOrDefault(false)) { return _dividendSwapOptionTransactionSupplement.map("getId", _DividendSwapOptionTransactionSupplement->_DividendSwapOptionTransactionSupplement.getId()).get();};

		MapperS<VarianceOptionTransactionSupplement> _varianceOptionTransactionSupplement = MapperS.of(_ProductChoice).map("getVarianceOptionTransactionSupplement", _productChoice->_productChoice.getVarianceOptionTransactionSupplement());
		if (ExpressionOperators.exists(_varianceOptionTransactionSupplement).getOrDefault(false)) { return _varianceOptionTransactionSupplement.map("getId", _VarianceOptionTransactionSupplement->_VarianceOptionTransactionSupplement.getId()).get();};

		// The FX digital option again comes before fxOption, keeping the id lookup aligned with
		// the product-model lookup for choices that set several FX fields.
		MapperS<FxDigitalOption> _fxDigitalOption = MapperS.of(_ProductChoice).map("getFxDigitalOption", _productChoice->_productChoice.getFxDigitalOption());
		if (ExpressionOperators.exists(_fxDigitalOption).getOrDefault(false)) { return _fxDigitalOption.map("getId", _FxDigitalOption->_FxDigitalOption.getId()).get();};

		MapperS<FxOption> _fxOption = MapperS.of(_ProductChoice).map("getFxOption", _productChoice->_productChoice.getFxOption());
		if (ExpressionOperators.exists(_fxOption).getOrDefault(false)) { return _fxOption.map("getId", _FxOption->_FxOption.getId()).get();};

		MapperS<CommodityBasketOption> _commodityBasketOption = MapperS.of(_ProductChoice).map("getCommodityBasketOption", _productChoice->_productChoice.getCommodityBasketOption());
		if (ExpressionOperators.exists(_commodityBasketOption).getOrDefault(false)) { return _commodityBasketOption.map("getId", _CommodityBasketOption->_CommodityBasketOption.getId()).get();};

		MapperS<CommodityDigitalOption> _commodityDigitalOption = MapperS.of(_ProductChoice).map("getCommodityDigitalOption", _productChoice->_productChoice.getCommodityDigitalOption());
		if (ExpressionOperators.exists(_commodityDigitalOption).getOrDefault(false)) { return _commodityDigitalOption.map("getId", _CommodityDigitalOption->_CommodityDigitalOption.getId()).get();};

		MapperS<VarianceSwapTransactionSupplement> _varianceSwapTransactionSupplement = MapperS.of(_ProductChoice).map("getVarianceSwapTransactionSupplement", _productChoice->_productChoice.getVarianceSwapTransactionSupplement());
		if (ExpressionOperators.exists(_varianceSwapTransactionSupplement).getOrDefault(false)) { return _varianceSwapTransactionSupplement.map("getId", _VarianceSwapTransactionSupplement->_VarianceSwapTransactionSupplement.getId()).get();};

		MapperS<CommoditySwaption> _commoditySwaption = MapperS.of(_ProductChoice).map("getCommoditySwaption", _productChoice->_productChoice.getCommoditySwaption());
		if (ExpressionOperators.exists(_commoditySwaption).getOrDefault(false)) { return _commoditySwaption.map("getId", _CommoditySwaption->_CommoditySwaption.getId()).get();};

		MapperS<FxForwardVolatilityAgreement> _fxForwardVolatilityAgreement = MapperS.of(_ProductChoice).map("getFxForwardVolatilityAgreement", _productChoice->_productChoice.getFxForwardVolatilityAgreement());
		if (ExpressionOperators.exists(_fxForwardVolatilityAgreement).getOrDefault(false)) { return _fxForwardVolatilityAgreement.map("getId", _FxForwardVolatilityAgreement->_FxForwardVolatilityAgreement.getId()).get();};

		// The correlation swap holds the same position as in chooseProductModel, reached after 23
		// absent branches.
		MapperS<CorrelationSwap> _correlationSwap = MapperS.of(_ProductChoice).map("getCorrelationSwap", _productChoice->_productChoice.getCorrelationSwap());
		if (ExpressionOperators.exists(_correlationSwap).getOrDefault(false)) { return _correlationSwap.map("getId", _CorrelationSwap->_CorrelationSwap.getId()).get();};

		MapperS<VolatilitySwap> _volatilitySwap = MapperS.of(_ProductChoice).map("getVolatilitySwap", _productChoice->_productChoice.getVolatilitySwap());
		if (ExpressionOperators.exists(_volatilitySwap).getOrDefault(false)) { return _volatilitySwap.map("getId", _VolatilitySwap->_VolatilitySwap.getId()).get();};

		MapperS<VarianceSwap> _varianceSwap = MapperS.of(_ProductChoice).map("getVarianceSwap", _productChoice->_productChoice.getVarianceSwap());
		if (ExpressionOperators.exists(_varianceSwap).getOrDefault(false)) { return _varianceSwap.map("getId", _VarianceSwap->_VarianceSwap.getId()).get();};

		MapperS<CommodityForward> _commodityForward = MapperS.of(_ProductChoice).map("getCommodityForward", _productChoice->_productChoice.getCommodityForward());
		if (ExpressionOperators.exists(_commodityForward).getOrDefault(false)) { return _commodityForward.map("getId", _CommodityForward->_CommodityForward.getId()).get();};

		MapperS<CommoditySwap> _commoditySwap = MapperS.of(_ProductChoice).map("getCommoditySwap", _productChoice->_productChoice.getCommoditySwap());
		if (ExpressionOperators.exists(_commoditySwap).getOrDefault(false)) { return _commoditySwap.map("getId", _CommoditySwap->_CommoditySwap.getId()).get();};

		MapperS<CreditDefaultSwap> _creditDefaultSwap = MapperS.of(_ProductChoice).map("getCreditDefaultSwap", _productChoice->_productChoice.getCreditDefaultSwap());
		if (ExpressionOperators.exists(_creditDefaultSwap).getOrDefault(false)) { return _creditDefaultSwap.map("getId", _CreditDefaultSwap->_CreditDefaultSwap.getId()).get();};

		// CapFloor's id is returned only when none of the 29 branches above matched, as in the
		// product-model method.
		MapperS<CapFloor> _capFloor = MapperS.of(_ProductChoice).map("getCapFloor", _productChoice->_productChoice.getCapFloor());
		if (ExpressionOperators.exists(_capFloor).getOrDefault(false)) { return _capFloor.map("getId", _CapFloor->_CapFloor.getId()).get();};

		MapperS<CommodityOption> _commodityOption = MapperS.of(_ProductChoice).map("getCommodityOption", _productChoice->_productChoice.getCommodityOption());
		if (ExpressionOperators.exists(_commodityOption).getOrDefault(false)) { return _commodityOption.map("getId", _CommodityOption->_CommodityOption.getId()).get();};

		MapperS<CommodityPerformanceSwap> _commodityPerformanceSwap = MapperS.of(_ProductChoice).map("getCommodityPerformanceSwap", _productChoice->_productChoice.getCommodityPerformanceSwap());
		if (ExpressionOperators.exists(_commodityPerformanceSwap).getOrDefault(false)) { return _commodityPerformanceSwap.map("getId", _CommodityPerformanceSwap->_CommodityPerformanceSwap.getId()).get();};

		MapperS<FxSingleLeg> _fxSingleLeg = MapperS.of(_ProductChoice).map("getFxSingleLeg", _productChoice->_productChoice.getFxSingleLeg());
		if (ExpressionOperators.exists(_fxSingleLeg).getOrDefault(false)) { return _fxSingleLeg.map("getId", _FxSingleLeg->_FxSingleLeg.getId()).get();};

		MapperS<FxSwap> _fxSwap = MapperS.of(_ProductChoice).map("getFxSwap", _productChoice->_productChoice.getFxSwap());
		if (ExpressionOperators.exists(_fxSwap).getOrDefault(false)) { return _fxSwap.map("getId", _FxSwap->_FxSwap.getId()).get();};

		// Security lending is again near the bottom of the order, so nearly any other product set
		// on the same choice supplies the id in its place.
		MapperS<SecurityLending> _securityLending = MapperS.of(_ProductChoice).map("getSecurityLending", _productChoice->_productChoice.getSecurityLending());
		if (ExpressionOperators.exists(_securityLending).getOrDefault(false)) { return _securityLending.map("getId", _SecurityLending->_SecurityLending.getId()).get();};

		MapperS<BulletPayment> _bulletPayment = MapperS.of(_ProductChoice).map("getBulletPayment", _productChoice->_productChoice.getBulletPayment());
		if (ExpressionOperators.exists(_bulletPayment).getOrDefault(false)) { return _bulletPayment.map("getId", _BulletPayment->_BulletPayment.getId()).get();};

		MapperS<EquitySwapTransactionSupplement> _equitySwapTransactionSupplement = MapperS.of(_ProductChoice).map("getEquitySwapTransactionSupplement", _productChoice->_productChoice.getEquitySwapTransactionSupplement());
		if (ExpressionOperators.exists(_equitySwapTransactionSupplement).getOrDefault(false)) { return _equitySwapTransactionSupplement.map("getId", _EquitySwapTransactionSupplement->_EquitySwapTransactionSupplement.getId()).get();};

		// The last branch. A choice holding only a returnSwap goes through all 37 earlier presence
		// checks before its id is returned here.
		MapperS<ReturnSwap> _returnSwap = MapperS.of(_ProductChoice).map("getReturnSwap", _productChoice->_productChoice.getReturnSwap());
		if (ExpressionOperators.exists(_returnSwap).getOrDefault(false)) { return _returnSwap.map("getId", _ReturnSwap->_ReturnSwap.getId()).get();};

		// Reached when no branch matched. The result is the same null as for a present product
		// whose id is null.
		return null;

	}
}
