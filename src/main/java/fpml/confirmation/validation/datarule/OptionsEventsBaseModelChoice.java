/*
 * Checks an OptionsEventsBaseModel against a one-of data rule over its optionExercise,
 * optionExpiry and optionEvent fields. Default runs the choice check and turns any exception into
 * a failed comparison. It then wraps the outcome in one success or failure ValidationResult. NoOp
 * reports nothing, and Guice binds the interface to Default.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ChoiceRuleValidationMethod;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.OptionsEventsBaseModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Requires exactly one of optionExercise, optionExpiry or optionEvent to be set.
 */
@RosettaDataRule("OptionsEventsBaseModelChoice")
@ImplementedBy(OptionsEventsBaseModelChoice.Default.class)
public interface OptionsEventsBaseModelChoice extends Validator<OptionsEventsBaseModel> {

	String NAME = "OptionsEventsBaseModelChoice";
	String DEFINITION = "one-of";

	class Default implements OptionsEventsBaseModelChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, OptionsEventsBaseModel optionsEventsBaseModel) {
			ComparisonResult result = executeDataRule(optionsEventsBaseModel);
			if (result.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "OptionsEventsBaseModel", path, DEFINITION));
			}
			String failureMessage = result.getError();
			// The null test comes first so that contains and isEmpty never run on a null message.
			// A null, empty or "Null"-containing error becomes the generic text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "OptionsEventsBaseModel", path, DEFINITION, failureMessage));
		}

		private ComparisonResult executeDataRule(OptionsEventsBaseModel optionsEventsBaseModel) {
			try {
				// REQUIRED mode makes a model with none of the three fields set fail, as well as
				// one with several set.
				return ExpressionOperators.choice(
						MapperS.of(optionsEventsBaseModel), 
						Arrays.asList("optionExercise","optionExpiry","optionEvent"),
						ChoiceRuleValidationMethod.REQUIRED);
			} catch (Exception e) {
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	class NoOp implements OptionsEventsBaseModelChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, OptionsEventsBaseModel optionsEventsBaseModel) {
			// The empty list means the rule is skipped, with neither success nor failure recorded.
			return Collections.emptyList();
		}
	}
}
