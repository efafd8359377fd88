/*
 * Builds a RateChoice from a Rate. evaluate calls doEvaluate for a builder, builds it and
 * validates the built RateChoice through the injected objectValidator. The Guice-default subclass
 * supplies a fresh builder that assignOutput prunes before returning.
 */
package fpml.custom.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.ModelObjectValidator;
import com.rosetta.model.lib.functions.RosettaFunction;

import fpml.consolidated.shared.Rate;
import fpml.custom.RateChoice;

import java.util.Optional;

import javax.inject.Inject;

@ImplementedBy(ToRateChoice.ToRateChoiceDefault.class)
public abstract class ToRateChoice implements RosettaFunction {
	
	/**
	 * Only populated by injection. A RateChoice built here would hit a NullPointerException at
	 * validate if the field were left null.
	 */
	@Inject protected ModelObjectValidator objectValidator;
	
	/**
	 * @param rate
	 * @return rateChoice
	 */
	public RateChoice evaluate(Rate rate) {
		// Builder creation is delegated, so subclasses decide the content while build and validate
		// stay fixed.
		RateChoice.RateChoiceBuilder rateChoiceBuilder = doEvaluate(rate);
		RateChoice rateChoice;
		if (rateChoiceBuilder == null) {
			rateChoice = null;
		} else {
			rateChoice = rateChoiceBuilder.build();
			objectValidator.validate(RateChoice.class, rateChoice);
		}
		return rateChoice;
	}
	
	protected abstract RateChoice.RateChoiceBuilder doEvaluate(Rate rate);
	

	public static class ToRateChoiceDefault extends ToRateChoice {
		@Override
		protected RateChoice.RateChoiceBuilder doEvaluate(Rate rate) {
			RateChoice.RateChoiceBuilder rateChoice = RateChoice.builder();
			return assignOutput(rateChoice, rate);
		}
		
		protected RateChoice.RateChoiceBuilder assignOutput(RateChoice.RateChoiceBuilder rateChoice, Rate rate) {
			// Returns null for a null builder or when prune returns null.
			return Optional.ofNullable(rateChoice)
					.map(o -> o.prune())
					.orElse(null);
		}
	}
}
