/*
 * Turns a Rate into a RateChoice. evaluate takes a builder from doEvaluate and either returns null
 * or builds and validates it. The default subclass, bound via ImplementedBy, makes a new builder
 * and returns it pruned through assignOutput.
 */
package fpml.confirmation.custom.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.ModelObjectValidator;
import com.rosetta.model.lib.functions.RosettaFunction;

import fpml.confirmation.Rate;
import fpml.confirmation.custom.RateChoice;

import java.util.Optional;

import javax.inject.Inject;

@ImplementedBy(ToRateChoice.ToRateChoiceDefault.class)
public abstract class ToRateChoice implements RosettaFunction {

	/**
	 * Null unless set by injection, and evaluate uses it only when doEvaluate returns a builder.
	 */
	@Inject protected ModelObjectValidator objectValidator;

	public RateChoice evaluate(Rate rate) {
		RateChoice.RateChoiceBuilder rateChoiceBuilder = doEvaluate(rate);
		RateChoice rateChoice;
		// A null builder short-circuits, so validate is never called with null.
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

		@SuppressWarnings("unused")
		protected RateChoice.RateChoiceBuilder assignOutput(RateChoice.RateChoiceBuilder rateChoice, Rate rate) {
			// Returns null for a null builder, otherwise whatever prune returns.
			return Optional.ofNullable(rateChoice).map(o -> o.prune()).orElse(null);
		}
	}
}
