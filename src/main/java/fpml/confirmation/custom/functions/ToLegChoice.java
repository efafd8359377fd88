/*
 * Builds a LegChoice for a Leg. evaluate obtains a builder from doEvaluate, builds it and
 * validates it, or returns null when the builder is null. The Guice default creates a new builder
 * and returns it pruned through assignOutput.
 */
package fpml.confirmation.custom.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.ModelObjectValidator;
import com.rosetta.model.lib.functions.RosettaFunction;

import fpml.confirmation.Leg;
import fpml.confirmation.custom.LegChoice;

import java.util.Optional;

import javax.inject.Inject;

@ImplementedBy(ToLegChoice.ToLegChoiceDefault.class)
public abstract class ToLegChoice implements RosettaFunction {

	/**
	 * Used only on the non-null path of evaluate; it stays null unless the instance comes from
	 * injection.
	 */
	@Inject protected ModelObjectValidator objectValidator;

	public LegChoice evaluate(Leg leg) {
		LegChoice.LegChoiceBuilder legChoiceBuilder = doEvaluate(leg);
		LegChoice legChoice;
		if (legChoiceBuilder == null) {
			legChoice = null;
		} else {
			legChoice = legChoiceBuilder.build();
			// Validation happens after build, so the object returned is the one the validator
			// checked.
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

		@SuppressWarnings("unused")
		protected LegChoice.LegChoiceBuilder assignOutput(LegChoice.LegChoiceBuilder legChoice, Leg leg) {
			// Null stays null here: a missing builder, or a null from prune, reaches evaluate as
			// null.
			return Optional.ofNullable(legChoice).map(o -> o.prune()).orElse(null);
		}
	}
}
