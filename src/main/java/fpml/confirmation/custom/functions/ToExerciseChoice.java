/*
 * Produces an ExerciseChoice from an Exercise. evaluate delegates creation to doEvaluate and
 * treats a null builder as a null result. Otherwise it builds the object and passes it to
 * objectValidator before returning it. The nested default is the Guice fallback binding; it makes
 * an empty builder and routes it through assignOutput, which prunes it.
 */
package fpml.confirmation.custom.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.ModelObjectValidator;
import com.rosetta.model.lib.functions.RosettaFunction;

import fpml.confirmation.Exercise;
import fpml.confirmation.custom.ExerciseChoice;

import java.util.Optional;

import javax.inject.Inject;

@ImplementedBy(ToExerciseChoice.ToExerciseChoiceDefault.class)
public abstract class ToExerciseChoice implements RosettaFunction {

	/**
	 * Must be injected before evaluate receives a non-null builder, or validate throws
	 * NullPointerException.
	 */
	@Inject protected ModelObjectValidator objectValidator;

	public ExerciseChoice evaluate(Exercise exercise) {
		ExerciseChoice.ExerciseChoiceBuilder exerciseChoiceBuilder = doEvaluate(exercise);
		ExerciseChoice exerciseChoice;
		// This null check is why doEvaluate may return null: the result is then null and nothing
		// is validated.
		if (exerciseChoiceBuilder == null) {
			exerciseChoice = null;
		} else {
			exerciseChoice = exerciseChoiceBuilder.build();
			objectValidator.validate(ExerciseChoice.class, exerciseChoice);
		}
		return exerciseChoice;
	}
	
	protected abstract ExerciseChoice.ExerciseChoiceBuilder doEvaluate(Exercise exercise);
	
	public static class ToExerciseChoiceDefault extends ToExerciseChoice {
		@Override
		protected ExerciseChoice.ExerciseChoiceBuilder doEvaluate(Exercise exercise) {
			ExerciseChoice.ExerciseChoiceBuilder exerciseChoice = ExerciseChoice.builder();
		
			return assignOutput(exerciseChoice, exercise);
		}

		@SuppressWarnings("unused")
		protected ExerciseChoice.ExerciseChoiceBuilder assignOutput(ExerciseChoice.ExerciseChoiceBuilder exerciseChoice, Exercise exercise) {
			// Prune is applied only when a builder is present; otherwise null flows back to
			// evaluate.
			return Optional.ofNullable(exerciseChoice).map(o -> o.prune()).orElse(null);
		}
	}
}
