/*
 * Returns the id of the one asset element an AssetChoice carries. It tests the choice's 27 asset
 * getters one after another in a fixed order and stops at the first that yields a value. Each test
 * wraps the choice in a Rosetta MapperS, maps it through one getter and asks
 * ExpressionOperators.exists whether anything came out. Only on a hit is that same mapper mapped
 * once more through getId and read. When no getter yields a value, the method returns null.
 */
package fpml.confirmation.custom.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import fpml.confirmation.Basket;
import fpml.confirmation.Bond;
import fpml.confirmation.Cash;
import fpml.confirmation.Commodity;
import fpml.confirmation.ConvertibleBond;
import fpml.confirmation.Deal;
import fpml.confirmation.DelayedDraw;
import fpml.confirmation.Deposit;
import fpml.confirmation.Equity;
import fpml.confirmation.ExchangeTradedContract;
import fpml.confirmation.ExchangeTradedFund;
import fpml.confirmation.Future;
import fpml.confirmation.Fx;
import fpml.confirmation.Index;
import fpml.confirmation.LetterOfCreditFacility;
import fpml.confirmation.Loan;
import fpml.confirmation.Mortgage;
import fpml.confirmation.MutualFund;
import fpml.confirmation.OptionElement;
import fpml.confirmation.RateIndex;
import fpml.confirmation.Revolver;
import fpml.confirmation.Security;
import fpml.confirmation.SimpleCreditDefaultSwap;
import fpml.confirmation.SimpleFra;
import fpml.confirmation.SimpleIRSwap;
import fpml.confirmation.TermLoan;
import fpml.confirmation.Warrant;
import fpml.confirmation.custom.AssetChoice;

/**
 * Declares no fields, so each call to chooseId works only from its argument and one instance can
 * serve any number of lookups.
 */
@SuppressWarnings("unchecked")
public class AssetChoiceDeepPathUtil {

	/**
	 * The order of the blocks below is the precedence rule. If more than one element is set, the
	 * element tested earliest decides the result and the rest are never read. Reordering the
	 * blocks changes the returned id only for choices with several elements set. A choice with
	 * exactly one element set gives the same id in any order.
	 */
	public String chooseId(AssetChoice assetChoice) {
		// Each block rebuilds its mapper from the original choice rather than chaining off the
		// previous one, so a miss here leaves nothing behind that affects the next test.
		MapperS<Cash> cash = MapperS.of(assetChoice).<Cash>map("getCash", (_assetChoice) -> _assetChoice.getCash());
		// exists yields a comparison result rather than a plain boolean. getOrDefault(false) turns
		// an undetermined answer into a miss, so the search moves on to the next getter.
		if (ExpressionOperators.exists(cash).getOrDefault(false)) {
			// Returns at once even if this element's own id is unset. In that case the result is
			// whatever the mapper's get gives for the missing id, and later elements are not
			// consulted as a fallback.
			return cash.<String>map("getId", (_cash) -> _cash.getId()).get();
		}
		MapperS<TermLoan> termLoan = MapperS.of(assetChoice).<TermLoan>map("getTermLoan", (_assetChoice) -> _assetChoice.getTermLoan());
		if (ExpressionOperators.exists(termLoan).getOrDefault(false)) {
			return termLoan.<String>map("getId", (_termLoan) -> _termLoan.getId()).get();
		}
		MapperS<DelayedDraw> delayedDraw = MapperS.of(assetChoice).<DelayedDraw>map("getDelayedDraw", (_assetChoice) -> _assetChoice.getDelayedDraw());
		if (ExpressionOperators.exists(delayedDraw).getOrDefault(false)) {
			return delayedDraw.<String>map("getId", (_delayedDraw) -> _delayedDraw.getId()).get();
		}
		MapperS<Revolver> revolver = MapperS.of(assetChoice).<Revolver>map("getRevolver", (_assetChoice) -> _assetChoice.getRevolver());
		if (ExpressionOperators.exists(revolver).getOrDefault(false)) {
			return revolver.<String>map("getId", (_revolver) -> _revolver.getId()).get();
		}
		MapperS<LetterOfCreditFacility> letterOfCreditFacility = MapperS.of(assetChoice).<LetterOfCreditFacility>map("getLetterOfCreditFacility", (_assetChoice) -> _assetChoice.getLetterOfCreditFacility());
		if (ExpressionOperators.exists(letterOfCreditFacility).getOrDefault(false)) {
			return letterOfCreditFacility.<String>map("getId", (_letterOfCreditFacility) -> _letterOfCreditFacility.getId()).get();
		}
		// Only the getter name and the element type change from block to block. A new asset kind
		// therefore needs one more block of this shape, placed where it should rank.
		MapperS<Deal> deal = MapperS.of(assetChoice).<Deal>map("getDeal", (_assetChoice) -> _assetChoice.getDeal());
		if (ExpressionOperators.exists(deal).getOrDefault(false)) {
			return deal.<String>map("getId", (_deal) -> _deal.getId()).get();
		}
		MapperS<SimpleIRSwap> simpleIRSwap = MapperS.of(assetChoice).<SimpleIRSwap>map("getSimpleIRSwap", (_assetChoice) -> _assetChoice.getSimpleIRSwap());
		if (ExpressionOperators.exists(simpleIRSwap).getOrDefault(false)) {
			return simpleIRSwap.<String>map("getId", (_simpleIRSwap) -> _simpleIRSwap.getId()).get();
		}
		MapperS<MutualFund> mutualFund = MapperS.of(assetChoice).<MutualFund>map("getMutualFund", (_assetChoice) -> _assetChoice.getMutualFund());
		if (ExpressionOperators.exists(mutualFund).getOrDefault(false)) {
			return mutualFund.<String>map("getId", (_mutualFund) -> _mutualFund.getId()).get();
		}
		MapperS<RateIndex> rateIndex = MapperS.of(assetChoice).<RateIndex>map("getRateIndex", (_assetChoice) -> _assetChoice.getRateIndex());
		if (ExpressionOperators.exists(rateIndex).getOrDefault(false)) {
			return rateIndex.<String>map("getId", (_rateIndex) -> _rateIndex.getId()).get();
		}
		MapperS<Deposit> deposit = MapperS.of(assetChoice).<Deposit>map("getDeposit", (_assetChoice) -> _assetChoice.getDeposit());
		if (ExpressionOperators.exists(deposit).getOrDefault(false)) {
			return deposit.<String>map("getId", (_deposit) -> _deposit.getId()).get();
		}
		MapperS<Fx> fx = MapperS.of(assetChoice).<Fx>map("getFx", (_assetChoice) -> _assetChoice.getFx());
		if (ExpressionOperators.exists(fx).getOrDefault(false)) {
			return fx.<String>map("getId", (_fx) -> _fx.getId()).get();
		}
		MapperS<Loan> loan = MapperS.of(assetChoice).<Loan>map("getLoan", (_assetChoice) -> _assetChoice.getLoan());
		if (ExpressionOperators.exists(loan).getOrDefault(false)) {
			return loan.<String>map("getId", (_loan) -> _loan.getId()).get();
		}
		// Convertible bonds are tested before plain bonds. A choice with convertibleBond id "cb"
		// and bond id "b" both set yields "cb", and the bond block that follows is skipped.
		MapperS<ConvertibleBond> convertibleBond = MapperS.of(assetChoice).<ConvertibleBond>map("getConvertibleBond", (_assetChoice) -> _assetChoice.getConvertibleBond());
		if (ExpressionOperators.exists(convertibleBond).getOrDefault(false)) {
			return convertibleBond.<String>map("getId", (_convertibleBond) -> _convertibleBond.getId()).get();
		}
		MapperS<Bond> bond = MapperS.of(assetChoice).<Bond>map("getBond", (_assetChoice) -> _assetChoice.getBond());
		if (ExpressionOperators.exists(bond).getOrDefault(false)) {
			return bond.<String>map("getId", (_bond) -> _bond.getId()).get();
		}
		MapperS<SimpleFra> simpleFra = MapperS.of(assetChoice).<SimpleFra>map("getSimpleFra", (_assetChoice) -> _assetChoice.getSimpleFra());
		if (ExpressionOperators.exists(simpleFra).getOrDefault(false)) {
			return simpleFra.<String>map("getId", (_simpleFra) -> _simpleFra.getId()).get();
		}
		MapperS<OptionElement> optionElement = MapperS.of(assetChoice).<OptionElement>map("getOptionElement", (_assetChoice) -> _assetChoice.getOptionElement());
		if (ExpressionOperators.exists(optionElement).getOrDefault(false)) {
			return optionElement.<String>map("getId", (_optionElement) -> _optionElement.getId()).get();
		}
		MapperS<Warrant> warrant = MapperS.of(assetChoice).<Warrant>map("getWarrant", (_assetChoice) -> _assetChoice.getWarrant());
		if (ExpressionOperators.exists(warrant).getOrDefault(false)) {
			return warrant.<String>map("getId", (_warrant) -> _warrant.getId()).get();
		}
		MapperS<ExchangeTradedContract> exchangeTradedContract = MapperS.of(assetChoice).<ExchangeTradedContract>map("getExchangeTradedContract", (_assetChoice) -> _assetChoice.getExchangeTradedContract());
		if (ExpressionOperators.exists(exchangeTradedContract).getOrDefault(false)) {
			return exchangeTradedContract.<String>map("getId", (_exchangeTradedContract) -> _exchangeTradedContract.getId()).get();
		}
		MapperS<Index> index = MapperS.of(assetChoice).<Index>map("getIndex", (_assetChoice) -> _assetChoice.getIndex());
		if (ExpressionOperators.exists(index).getOrDefault(false)) {
			return index.<String>map("getId", (_index) -> _index.getId()).get();
		}
		MapperS<ExchangeTradedFund> exchangeTradedFund = MapperS.of(assetChoice).<ExchangeTradedFund>map("getExchangeTradedFund", (_assetChoice) -> _assetChoice.getExchangeTradedFund());
		if (ExpressionOperators.exists(exchangeTradedFund).getOrDefault(false)) {
			return exchangeTradedFund.<String>map("getId", (_exchangeTradedFund) -> _exchangeTradedFund.getId()).get();
		}
		MapperS<Equity> equity = MapperS.of(assetChoice).<Equity>map("getEquity", (_assetChoice) -> _assetChoice.getEquity());
		if (ExpressionOperators.exists(equity).getOrDefault(false)) {
			return equity.<String>map("getId", (_equity) -> _equity.getId()).get();
		}
		MapperS<Future> future = MapperS.of(assetChoice).<Future>map("getFuture", (_assetChoice) -> _assetChoice.getFuture());
		if (ExpressionOperators.exists(future).getOrDefault(false)) {
			return future.<String>map("getId", (_future) -> _future.getId()).get();
		}
		// Mortgage sits after future and before simpleCreditDefaultSwap. Moving it earlier would
		// let a mortgage id win over those kinds whenever several are set together.
		MapperS<Mortgage> mortgage = MapperS.of(assetChoice).<Mortgage>map("getMortgage", (_assetChoice) -> _assetChoice.getMortgage());
		if (ExpressionOperators.exists(mortgage).getOrDefault(false)) {
			return mortgage.<String>map("getId", (_mortgage) -> _mortgage.getId()).get();
		}
		MapperS<SimpleCreditDefaultSwap> simpleCreditDefaultSwap = MapperS.of(assetChoice).<SimpleCreditDefaultSwap>map("getSimpleCreditDefaultSwap", (_assetChoice) -> _assetChoice.getSimpleCreditDefaultSwap());
		if (ExpressionOperators.exists(simpleCreditDefaultSwap).getOrDefault(false)) {
			return simpleCreditDefaultSwap.<String>map("getId", (_simpleCreditDefaultSwap) -> _simpleCreditDefaultSwap.getId()).get();
		}
		MapperS<Commodity> commodity = MapperS.of(assetChoice).<Commodity>map("getCommodity", (_assetChoice) -> _assetChoice.getCommodity());
		if (ExpressionOperators.exists(commodity).getOrDefault(false)) {
			return commodity.<String>map("getId", (_commodity) -> _commodity.getId()).get();
		}
		MapperS<Security> security = MapperS.of(assetChoice).<Security>map("getSecurity", (_assetChoice) -> _assetChoice.getSecurity());
		if (ExpressionOperators.exists(security).getOrDefault(false)) {
			return security.<String>map("getId", (_security) -> _security.getId()).get();
		}
		// Basket is the last candidate, so its id is returned only when none of the 26 earlier
		// getters produced a value.
		MapperS<Basket> basket = MapperS.of(assetChoice).<Basket>map("getBasket", (_assetChoice) -> _assetChoice.getBasket());
		if (ExpressionOperators.exists(basket).getOrDefault(false)) {
			return basket.<String>map("getId", (_basket) -> _basket.getId()).get();
		}
		// Reached only when no getter produced a value, so callers must treat null as "no asset
		// element set".
		return null;
	}
}
