/*
 * Checks that an ExerciseChoice has exactly one exercise style set, and reports the outcome as one
 * data-rule result. Default evaluates the required-choice check and wraps the outcome with NAME,
 * the type name and the given path. NoOp yields an empty list instead. Guice picks Default unless
 * it is told otherwise.
 */
package fpml.confirmation.custom.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ChoiceRuleValidationMethod;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.custom.ExerciseChoice;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RosettaDataRule("ExerciseChoiceChoice")
@ImplementedBy(ExerciseChoiceChoice.Default.class)
public interface ExerciseChoiceChoice extends Validator<ExerciseChoice> {

	String NAME = "ExerciseChoiceChoice";
	String DEFINITION = "";

	class Default implements ExerciseChoiceChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ExerciseChoice o) {

			ComparisonResult result = executeDataRule(o);
			// A true result short-circuits to a single success entry.
			if (result.get()) {
				return Arrays.asList(ValidationResult.success(NAME,ValidationResult.ValidationType.DATA_RULE, "ExerciseChoice", path, DEFINITION));
			}
			String failure = result.getError();
			// A failure whose message is null or contains "Null" is given the generic text
			// "Condition has failed." instead.
			if (failure==null||failure.contains("Null")||failure== ""){
				failure = "Condition has failed.";
			}
			return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ExerciseChoice", path,DEFINITION, failure));
		}
		
		private ComparisonResult executeDataRule(ExerciseChoice o) {
		// Exceptions thrown during the check are caught and reported as a failed result with the
		// exception message rather than being passed on.
		try{
			// With REQUIRED, exactly one of these thirteen names must be set. For example,
			// EuropeanExercise alone passes, but EuropeanExercise together with AmericanExercise
			// fails.
			return ExpressionOperators.choice(MapperS.of(o), Arrays.asList("EuropeanExercise","CommodityPhysicalAmericanExercise","CommodityAmericanExercise","FxAmericanExercise","FxDigitalAmericanExercise","AmericanExercise","BermudaExercise","EquityEuropeanExercise","CommodityPhysicalEuropeanExercise","FxEuropeanExercise","CommodityEuropeanExercise","EquityBermudaExercise","EquityAmericanExercise"), ChoiceRuleValidationMethod.REQUIRED);
		} catch (Exception e) { return ComparisonResult.failure(e.getMessage()); }

		}

	}

	/**
	 * Produces no entries, so validation with this binding says nothing about this rule.
	 */
	class NoOp implements ExerciseChoiceChoice {
		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ExerciseChoice o) {
			return Collections.emptyList();
		}
	}
}
