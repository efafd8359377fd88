/*
 * Picks one leg out of a LegChoice and returns its id. It checks a fixed, ordered list of
 * twenty-eight optional leg getters and stops at the first one that holds a value. Each check
 * wraps the choice in a Rosetta MapperS, maps it through one leg getter, and tests presence with
 * ExpressionOperators.exists. On success it maps that leg through getId. The class keeps no state
 * between calls. When more than one leg is filled, the order of the checks is the only tie-break.
 */
package fpml.confirmation.custom.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import fpml.confirmation.FeeLeg;
import fpml.confirmation.AveragePriceLeg;
import fpml.confirmation.BullionPhysicalLeg;
import fpml.confirmation.CoalPhysicalLeg;
import fpml.confirmation.CommodityInterestLeg;
import fpml.confirmation.CommodityReturnLeg;
import fpml.confirmation.CommodityVarianceLeg;
import fpml.confirmation.ElectricityPhysicalLeg;
import fpml.confirmation.EnvironmentalPhysicalLeg;
import fpml.confirmation.FixedLeg;
import fpml.confirmation.FloatingLeg;
import fpml.confirmation.GasPhysicalLeg;
import fpml.confirmation.MetalPhysicalLeg;
import fpml.confirmation.NonPeriodicFixedPriceLeg;
import fpml.confirmation.OilPhysicalLeg;
import fpml.confirmation.WeatherLeg;
import fpml.confirmation.CorrelationLeg;
import fpml.confirmation.DividendLeg;
import fpml.confirmation.FixedPaymentLeg;
import fpml.confirmation.InterestLeg;
import fpml.confirmation.ReturnLeg;
import fpml.confirmation.FxSwapLeg;
import fpml.confirmation.InterestRateStream;
import fpml.confirmation.RepoFarLeg;
import fpml.confirmation.RepoNearLeg;
import fpml.confirmation.UnderlyerInterestLeg;
import fpml.confirmation.VarianceLeg;
import fpml.confirmation.VolatilityLeg;
import fpml.confirmation.custom.LegChoice;

/**
 * Declares no fields, so one instance can serve any number of LegChoice values.
 */
public class LegChoiceDeepPathUtil {

    // Returns the id of the first leg that is set, or null if none is.
    public String chooseId(LegChoice legChoice) {
		// The string given to map names the getter for the mapper's path, while the lambda does
		// the actual read. Each check starts again from MapperS.of(legChoice) rather than building
		// on the previous check.
		MapperS<RepoNearLeg> repoNearLeg = MapperS.of(legChoice).<RepoNearLeg>map("getRepoNearLeg", _legChoice -> _legChoice.getRepoNearLeg());
		// getOrDefault(false) treats a presence result that cannot be decided as absent, so the
		// search moves on to the next leg instead of stopping. Once a leg is found, its getId
		// result is returned as it is. A found leg with no id still ends the search, and later
		// legs are never examined.
		if (ExpressionOperators.exists(repoNearLeg).getOrDefault(false))
			return repoNearLeg.<String>map("getId", _repoNearLeg -> _repoNearLeg.getId()).get();
		
		// Repo near is tested before repo far. For example, a choice holding a near leg with id
		// "n1" and a far leg with id "f1" yields "n1".
		MapperS<RepoFarLeg> repoFarLeg = MapperS.of(legChoice).<RepoFarLeg>map("getRepoFarLeg", _legChoice -> _legChoice.getRepoFarLeg());
		if (ExpressionOperators.exists(repoFarLeg).getOrDefault(false))
			return repoFarLeg.<String>map("getId", _repoFarLeg -> _repoFarLeg.getId()).get();
		
		MapperS<ReturnLeg> returnLeg = MapperS.of(legChoice).<ReturnLeg>map("getReturnLeg", _legChoice -> _legChoice.getReturnLeg());
		if (ExpressionOperators.exists(returnLeg).getOrDefault(false))
			return returnLeg.<String>map("getId", _returnLeg -> _returnLeg.getId()).get();
		
		// The interest leg is reached only when the repo legs and the return leg are all unset. So
		// a choice holding both a return leg and an interest leg yields the return leg's id.
		MapperS<InterestLeg> interestLeg = MapperS.of(legChoice).<InterestLeg>map("getInterestLeg", _legChoice -> _legChoice.getInterestLeg());
		if (ExpressionOperators.exists(interestLeg).getOrDefault(false))
			return interestLeg.<String>map("getId", _interestLeg -> _interestLeg.getId()).get();
		
		MapperS<FixedPaymentLeg> fixedPaymentLeg = MapperS.of(legChoice).<FixedPaymentLeg>map("getFixedPaymentLeg", _legChoice -> _legChoice.getFixedPaymentLeg());
		if (ExpressionOperators.exists(fixedPaymentLeg).getOrDefault(false))
			return fixedPaymentLeg.<String>map("getId", _fixedPaymentLeg -> _fixedPaymentLeg.getId()).get();
		
		MapperS<UnderlyerInterestLeg> underlyerInterestLeg = MapperS.of(legChoice).<UnderlyerInterestLeg>map("getUnderlyerInterestLeg", _legChoice -> _legChoice.getUnderlyerInterestLeg());
		if (ExpressionOperators.exists(underlyerInterestLeg).getOrDefault(false))
			return underlyerInterestLeg.<String>map("getId", _underlyerInterestLeg -> _underlyerInterestLeg.getId()).get();
		
		MapperS<DividendLeg> dividendLeg = MapperS.of(legChoice).<DividendLeg>map("getDividendLeg", _legChoice -> _legChoice.getDividendLeg());
		if (ExpressionOperators.exists(dividendLeg).getOrDefault(false))
			return dividendLeg.<String>map("getId", _dividendLeg -> _dividendLeg.getId()).get();
		
		MapperS<VolatilityLeg> volatilityLeg = MapperS.of(legChoice).<VolatilityLeg>map("getVolatilityLeg", _legChoice -> _legChoice.getVolatilityLeg());
		if (ExpressionOperators.exists(volatilityLeg).getOrDefault(false))
			return volatilityLeg.<String>map("getId", _volatilityLeg -> _volatilityLeg.getId()).get();
		
		MapperS<CorrelationLeg> correlationLeg = MapperS.of(legChoice).<CorrelationLeg>map("getCorrelationLeg", _legChoice -> _legChoice.getCorrelationLeg());
		if (ExpressionOperators.exists(correlationLeg).getOrDefault(false))
			return correlationLeg.<String>map("getId", _correlationLeg -> _correlationLeg.getId()).get();
		
		MapperS<VarianceLeg> varianceLeg = MapperS.of(legChoice).<VarianceLeg>map("getVarianceLeg", _legChoice -> _legChoice.getVarianceLeg());
		if (ExpressionOperators.exists(varianceLeg).getOrDefault(false))
			return varianceLeg.<String>map("getId", _varianceLeg -> _varianceLeg.getId()).get();
		
		// The fee leg is tested only after the ten legs above it. For example, a choice holding
		// both a dividend leg and a fee leg returns the dividend leg's id.
		MapperS<FeeLeg> feeLeg = MapperS.of(legChoice).<FeeLeg>map("getFeeLeg", _legChoice -> _legChoice.getFeeLeg());
		if (ExpressionOperators.exists(feeLeg).getOrDefault(false))
			return feeLeg.<String>map("getId", _feeLeg -> _feeLeg.getId()).get();
		
		MapperS<FxSwapLeg> fxSwapLeg = MapperS.of(legChoice).<FxSwapLeg>map("getFxSwapLeg", _legChoice -> _legChoice.getFxSwapLeg());
		if (ExpressionOperators.exists(fxSwapLeg).getOrDefault(false))
			return fxSwapLeg.<String>map("getId", _fxSwapLeg -> _fxSwapLeg.getId()).get();
		
		// The interest rate stream sits behind every earlier leg, including the fx swap leg. Its
		// id is used only when all twelve earlier getters are empty.
		MapperS<InterestRateStream> interestRateStream = MapperS.of(legChoice).<InterestRateStream>map("getInterestRateStream", _legChoice -> _legChoice.getInterestRateStream());
		if (ExpressionOperators.exists(interestRateStream).getOrDefault(false))
			return interestRateStream.<String>map("getId", _interestRateStream -> _interestRateStream.getId()).get();
		
		MapperS<AveragePriceLeg> averagePriceLeg = MapperS.of(legChoice).<AveragePriceLeg>map("getAveragePriceLeg", _legChoice -> _legChoice.getAveragePriceLeg());
		if (ExpressionOperators.exists(averagePriceLeg).getOrDefault(false))
			return averagePriceLeg.<String>map("getId", _averagePriceLeg -> _averagePriceLeg.getId()).get();
		
		MapperS<FixedLeg> fixedLeg = MapperS.of(legChoice).<FixedLeg>map("getFixedLeg", _legChoice -> _legChoice.getFixedLeg());
		if (ExpressionOperators.exists(fixedLeg).getOrDefault(false))
			return fixedLeg.<String>map("getId", _fixedLeg -> _fixedLeg.getId()).get();
		
		MapperS<WeatherLeg> weatherLeg = MapperS.of(legChoice).<WeatherLeg>map("getWeatherLeg", _legChoice -> _legChoice.getWeatherLeg());
		if (ExpressionOperators.exists(weatherLeg).getOrDefault(false))
			return weatherLeg.<String>map("getId", _weatherLeg -> _weatherLeg.getId()).get();
		
		MapperS<FloatingLeg> floatingLeg = MapperS.of(legChoice).<FloatingLeg>map("getFloatingLeg", _legChoice -> _legChoice.getFloatingLeg());
		if (ExpressionOperators.exists(floatingLeg).getOrDefault(false))
			return floatingLeg.<String>map("getId", _floatingLeg -> _floatingLeg.getId()).get();
		
		MapperS<NonPeriodicFixedPriceLeg> nonPeriodicFixedPriceLeg = MapperS.of(legChoice).<NonPeriodicFixedPriceLeg>map("getNonPeriodicFixedPriceLeg", _legChoice -> _legChoice.getNonPeriodicFixedPriceLeg());
		if (ExpressionOperators.exists(nonPeriodicFixedPriceLeg).getOrDefault(false))
			return nonPeriodicFixedPriceLeg.<String>map("getId", _nonPeriodicFixedPriceLeg -> _nonPeriodicFixedPriceLeg.getId()).get();
		
		// The physical commodity legs follow all the financial legs and are tested in this fixed
		// order: metal, bullion, gas, oil, electricity, environmental, coal. Moving a block
		// changes which id wins when several legs are set.
		MapperS<MetalPhysicalLeg> metalPhysicalLeg = MapperS.of(legChoice).<MetalPhysicalLeg>map("getMetalPhysicalLeg", _legChoice -> _legChoice.getMetalPhysicalLeg());
		if (ExpressionOperators.exists(metalPhysicalLeg).getOrDefault(false))
			return metalPhysicalLeg.<String>map("getId", _metalPhysicalLeg -> _metalPhysicalLeg.getId()).get();
		
		MapperS<BullionPhysicalLeg> bullionPhysicalLeg = MapperS.of(legChoice).<BullionPhysicalLeg>map("getBullionPhysicalLeg", _legChoice -> _legChoice.getBullionPhysicalLeg());
		if (ExpressionOperators.exists(bullionPhysicalLeg).getOrDefault(false))
			return bullionPhysicalLeg.<String>map("getId", _bullionPhysicalLeg -> _bullionPhysicalLeg.getId()).get();
		
		MapperS<GasPhysicalLeg> gasPhysicalLeg = MapperS.of(legChoice).<GasPhysicalLeg>map("getGasPhysicalLeg", _legChoice -> _legChoice.getGasPhysicalLeg());
		if (ExpressionOperators.exists(gasPhysicalLeg).getOrDefault(false))
			return gasPhysicalLeg.<String>map("getId", _gasPhysicalLeg -> _gasPhysicalLeg.getId()).get();
		
		MapperS<OilPhysicalLeg> oilPhysicalLeg = MapperS.of(legChoice).<OilPhysicalLeg>map("getOilPhysicalLeg", _legChoice -> _legChoice.getOilPhysicalLeg());
		if (ExpressionOperators.exists(oilPhysicalLeg).getOrDefault(false))
			return oilPhysicalLeg.<String>map("getId", _oilPhysicalLeg -> _oilPhysicalLeg.getId()).get();
		
		MapperS<ElectricityPhysicalLeg> electricityPhysicalLeg = MapperS.of(legChoice).<ElectricityPhysicalLeg>map("getElectricityPhysicalLeg", _legChoice -> _legChoice.getElectricityPhysicalLeg());
		if (ExpressionOperators.exists(electricityPhysicalLeg).getOrDefault(false))
			return electricityPhysicalLeg.<String>map("getId", _electricityPhysicalLeg -> _electricityPhysicalLeg.getId()).get();
		
		MapperS<EnvironmentalPhysicalLeg> environmentalPhysicalLeg = MapperS.of(legChoice).<EnvironmentalPhysicalLeg>map("getEnvironmentalPhysicalLeg", _legChoice -> _legChoice.getEnvironmentalPhysicalLeg());
		if (ExpressionOperators.exists(environmentalPhysicalLeg).getOrDefault(false))
			return environmentalPhysicalLeg.<String>map("getId", _environmentalPhysicalLeg -> _environmentalPhysicalLeg.getId()).get();
		
		MapperS<CoalPhysicalLeg> coalPhysicalLeg = MapperS.of(legChoice).<CoalPhysicalLeg>map("getCoalPhysicalLeg", _legChoice -> _legChoice.getCoalPhysicalLeg());
		if (ExpressionOperators.exists(coalPhysicalLeg).getOrDefault(false))
			return coalPhysicalLeg.<String>map("getId", _coalPhysicalLeg -> _coalPhysicalLeg.getId()).get();
		
		// The three remaining commodity legs are the lowest-priority choices. A choice whose only
		// filled leg is commodity return passes through twenty-seven failed checks before reaching
		// its own.
		MapperS<CommodityVarianceLeg> commodityVarianceLeg = MapperS.of(legChoice).<CommodityVarianceLeg>map("getCommodityVarianceLeg", _legChoice -> _legChoice.getCommodityVarianceLeg());
		if (ExpressionOperators.exists(commodityVarianceLeg).getOrDefault(false))
			return commodityVarianceLeg.<String>map("getId", _commodityVarianceLeg -> _commodityVarianceLeg.getId()).get();
		
		MapperS<CommodityInterestLeg> commodityInterestLeg = MapperS.of(legChoice).<CommodityInterestLeg>map("getCommodityInterestLeg", _legChoice -> _legChoice.getCommodityInterestLeg());
		if (ExpressionOperators.exists(commodityInterestLeg).getOrDefault(false))
			return commodityInterestLeg.<String>map("getId", _commodityInterestLeg -> _commodityInterestLeg.getId()).get();
		
		MapperS<CommodityReturnLeg> commodityReturnLeg = MapperS.of(legChoice).<CommodityReturnLeg>map("getCommodityReturnLeg", _legChoice -> _legChoice.getCommodityReturnLeg());
		if (ExpressionOperators.exists(commodityReturnLeg).getOrDefault(false))
			return commodityReturnLeg.<String>map("getId", _commodityReturnLeg -> _commodityReturnLeg.getId()).get();

        // Reached only when none of the twenty-eight getters yields a value. Callers must handle a
        // null result. A null here cannot be told apart from a null returned by a found leg that
        // has no id.
        return null;
    }
}
