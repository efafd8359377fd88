/*
 * Resolves a RateChoice to one of its four rate variants and reads either the id or the floating
 * rate model from it. Both methods test the stub floating rate, loan floating rate, floating rate
 * calculation and inflation rate calculation in the same order, using MapperS and
 * ExpressionOperators.exists. Each returns from the first variant present. Because the order
 * matches, calling both methods on the same unchanged choice reads both values from the same
 * variant.
 */
package fpml.confirmation.custom.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import fpml.confirmation.FloatingRateCalculation;
import fpml.confirmation.InflationRateCalculation;
import fpml.confirmation.LoanFloatingRate;
import fpml.confirmation.FloatingRateModel;
import fpml.confirmation.StubFloatingRate;
import fpml.confirmation.custom.RateChoice;

public class RateChoiceDeepPathUtil {

    // Returns the id of the first rate choice that is set, or null if none is.
    public String chooseId(RateChoice rateChoice) {
		MapperS<StubFloatingRate> stubFloatingRate = MapperS.of(rateChoice).<StubFloatingRate>map("getStubFloatingRate", _rateChoice -> _rateChoice.getStubFloatingRate());
		// An undecidable presence result counts as absent through getOrDefault(false). A present
		// stub rate ends the search even if its id is null.
		if (ExpressionOperators.exists(stubFloatingRate).getOrDefault(false))
			return stubFloatingRate.<String>map("getId", _stubFloatingRate -> _stubFloatingRate.getId()).get();
		
		MapperS<LoanFloatingRate> loanFloatingRate = MapperS.of(rateChoice).<LoanFloatingRate>map("getLoanFloatingRate", _rateChoice -> _rateChoice.getLoanFloatingRate());
		if (ExpressionOperators.exists(loanFloatingRate).getOrDefault(false))
			return loanFloatingRate.<String>map("getId", _loanFloatingRate -> _loanFloatingRate.getId()).get();
		
		MapperS<FloatingRateCalculation> floatingRateCalculation = MapperS.of(rateChoice).<FloatingRateCalculation>map("getFloatingRateCalculation", _rateChoice -> _rateChoice.getFloatingRateCalculation());
		if (ExpressionOperators.exists(floatingRateCalculation).getOrDefault(false))
			return floatingRateCalculation.<String>map("getId", _floatingRateCalculation -> _floatingRateCalculation.getId()).get();
		
		// Inflation rate calculation is tested last. For example, a choice holding both a loan
		// floating rate and an inflation rate calculation returns the loan rate's id.
		MapperS<InflationRateCalculation> inflationRateCalculation = MapperS.of(rateChoice).<InflationRateCalculation>map("getInflationRateCalculation", _rateChoice -> _rateChoice.getInflationRateCalculation());
		if (ExpressionOperators.exists(inflationRateCalculation).getOrDefault(false))
			return inflationRateCalculation.<String>map("getId", _inflationRateCalculation -> _inflationRateCalculation.getId()).get();

        // Reached only when all four variants are unset, so callers must handle null.
        return null;
    }

    // Returns the floating rate model of the first rate choice that is set, or null if none is.
    public FloatingRateModel chooseFloatingRateModel(RateChoice rateChoice) {
		// The order here matches chooseId. Reordering only one of the two methods would let the id
		// and the model come from different variants when several are set.
		MapperS<StubFloatingRate> stubFloatingRate = MapperS.of(rateChoice).<StubFloatingRate>map("getStubFloatingRate", _rateChoice -> _rateChoice.getStubFloatingRate());
		if (ExpressionOperators.exists(stubFloatingRate).getOrDefault(false))
			return stubFloatingRate.<FloatingRateModel>map("getFloatingRateModel", _stubFloatingRate -> _stubFloatingRate.getFloatingRateModel()).get();
		
		MapperS<LoanFloatingRate> loanFloatingRate = MapperS.of(rateChoice).<LoanFloatingRate>map("getLoanFloatingRate", _rateChoice -> _rateChoice.getLoanFloatingRate());
		if (ExpressionOperators.exists(loanFloatingRate).getOrDefault(false))
			return loanFloatingRate.<FloatingRateModel>map("getFloatingRateModel", _loanFloatingRate -> _loanFloatingRate.getFloatingRateModel()).get();
		
		MapperS<FloatingRateCalculation> floatingRateCalculation = MapperS.of(rateChoice).<FloatingRateCalculation>map("getFloatingRateCalculation", _rateChoice -> _rateChoice.getFloatingRateCalculation());
		if (ExpressionOperators.exists(floatingRateCalculation).getOrDefault(false))
			return floatingRateCalculation.<FloatingRateModel>map("getFloatingRateModel", _floatingRateCalculation -> _floatingRateCalculation.getFloatingRateModel()).get();
		
		MapperS<InflationRateCalculation> inflationRateCalculation = MapperS.of(rateChoice).<InflationRateCalculation>map("getInflationRateCalculation", _rateChoice -> _rateChoice.getInflationRateCalculation());
		if (ExpressionOperators.exists(inflationRateCalculation).getOrDefault(false))
			return inflationRateCalculation.<FloatingRateModel>map("getFloatingRateModel", _inflationRateCalculation -> _inflationRateCalculation.getFloatingRateModel()).get();

        // Null here means no variant is set. A set variant whose model is absent also yields null,
        // but from the earlier return.
        return null;
    }
}
