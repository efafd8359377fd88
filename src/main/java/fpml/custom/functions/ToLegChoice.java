/*
 * Converts a Leg into a LegChoice. evaluate wraps the doEvaluate hook: it builds the returned
 * builder and validates the built LegChoice with the injected objectValidator. LegChoiceDefault,
 * Guice's fallback binding, returns a new builder passed through prune in assignOutput.
 */
package fpml.custom.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.ModelObjectValidator;
import com.rosetta.model.lib.functions.RosettaFunction;

import fpml.consolidated.shared.Leg;
import fpml.custom.LegChoice;

import java.util.Optional;

import javax.inject.Inject;

@ImplementedBy(ToLegChoice.ToLegChoiceDefault.class)
public abstract class ToLegChoice implements RosettaFunction {
	
	@Inject protected ModelObjectValidator objectValidator;
	
	/**
	 * @param leg
	 * @return legChoice
	 */
	public LegChoice evaluate(Leg leg) {
		// doEvaluate is the only abstract step. Building and validation always happen here, around
		// whatever it returns.
		LegChoice.LegChoiceBuilder legChoiceBuilder = doEvaluate(leg);
		LegChoice legChoice;
		if (legChoiceBuilder == null) {
			legChoice = null;
		} else {
			legChoice = legChoiceBuilder.build();
			objectValidator.validate(LegChoice.class, legChoice);
		}
		return legChoice;
	}
	
	protected abstract LegChoice.LegChoiceBuilder doEvaluate(Leg leg);
	

	public static class ToLegChoiceDefault extends ToLegChoice {
		@Override
		protected LegChoice.LegChoiceBuilder doEvaluate(Leg leg) {
			LegChoice.LegChoiceBuilder legChoice = LegChoice.builder();
			return assignOutput(legChoice, leg);
		}
		
		protected LegChoice.LegChoiceBuilder assignOutput(LegChoice.LegChoiceBuilder legChoice, Leg leg) {
			// Null in, null out: a missing builder or a null prune result becomes a null return.
			return Optional.ofNullable(legChoice)
					.map(o -> o.prune())
					.orElse(null);
		}
	}
}
