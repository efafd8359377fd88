/*
 * Produces an ExerciseChoice from an Exercise. The abstract evaluate delegates construction to
 * doEvaluate, then builds and validates whatever builder comes back. The default implementation,
 * picked by Guice through @ImplementedBy, creates a fresh ExerciseChoice builder and returns it
 * after assignOutput has pruned it.
 */
package fpml.custom.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.ModelObjectValidator;
import com.rosetta.model.lib.functions.RosettaFunction;

import fpml.consolidated.shared.Exercise;
import fpml.custom.ExerciseChoice;

import java.util.Optional;

import javax.inject.Inject;

@ImplementedBy(ToExerciseChoice.ToExerciseChoiceDefault.class)
public abstract class ToExerciseChoice implements RosettaFunction {
	
	/**
	 * Injected by Guice. It stays null for instances made with new, and then the validate call in
	 * evaluate throws.
	 */
	@Inject protected ModelObjectValidator objectValidator;
	
	/**
	 * @param exercise
	 * @return exerciseChoice
	 */
	public ExerciseChoice evaluate(Exercise exercise) {
		ExerciseChoice.ExerciseChoiceBuilder exerciseChoiceBuilder = doEvaluate(exercise);
		ExerciseChoice exerciseChoice;
		if (exerciseChoiceBuilder == null) {
			exerciseChoice = null;
		} else {
			// The object is built first, so the validator checks the same instance that evaluate
			// returns.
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
		
		/**
		 * Protected, so subclasses may override it. The Optional chain maps a null builder, or a
		 * null result from prune, to null.
		 */
		protected ExerciseChoice.ExerciseChoiceBuilder assignOutput(ExerciseChoice.ExerciseChoiceBuilder exerciseChoice, Exercise exercise) {
			return Optional.ofNullable(exerciseChoice)
					.map(o -> o.prune())
					.orElse(null);
		}
	}
}
