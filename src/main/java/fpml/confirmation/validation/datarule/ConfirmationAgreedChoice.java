/*
 * Checks a ConfirmationAgreed against an optional choice over five event attributes, so that at
 * most one of them may be set. Default evaluates the choice and maps a true result to one success
 * and any other result to one failure, each tagged with NAME, DEFINITION and the path. NoOp
 * returns an empty list, and Guice picks Default through @ImplementedBy.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.validation.ChoiceRuleValidationMethod;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.ConfirmationAgreed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RosettaDataRule("ConfirmationAgreedChoice")
@ImplementedBy(ConfirmationAgreedChoice.Default.class)
public interface ConfirmationAgreedChoice extends Validator<ConfirmationAgreed> {

	String NAME = "ConfirmationAgreedChoice";
	String DEFINITION = "optional choice tradingEventsBaseModel, postTradeEventsBaseModel , changeEventsBaseModel , optionsEventsBaseModel , additionalEvent";

	class NoOp implements ConfirmationAgreedChoice {
	
		@Override
		public List<ValidationResult<?>> getValidationResults(com.rosetta.model.lib.path.RosettaPath path, ConfirmationAgreed confirmationAgreed) {
			return Collections.emptyList();
		}
	}

	class Default implements ConfirmationAgreedChoice {


		@Override
		public List<ValidationResult<?>> getValidationResults(com.rosetta.model.lib.path.RosettaPath path, ConfirmationAgreed confirmationAgreed) {
	
			ComparisonResult executeDataRule = executeDataRule( confirmationAgreed);
	
			if (executeDataRule.get()) {
				// Each branch of this method returns a one-entry list, so callers get exactly one
				// result per run of this rule.
				return Arrays.asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ConfirmationAgreed", path, DEFINITION));
			}
	
			String failureMessage = executeDataRule.getError();
	
			// Null errors and errors that mention Null get a fixed fallback text, for example when
			// the exception caught below had no message.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
	
			return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ConfirmationAgreed", path, DEFINITION, failureMessage));
		}
		/**
		* Checks the choice rule over the listed attributes; any exception is reported as a failure.
		*/
		private ComparisonResult executeDataRule(ConfirmationAgreed confirmationAgreed) {
			try {
				// OPTIONAL, unlike REQUIRED in the other rules here, lets the check pass when none
				// of the five attributes is present; having two or more present fails it.
				return ExpressionOperators.choice(MapperS.of(confirmationAgreed), Arrays.asList("tradingEventsBaseModel", "postTradeEventsBaseModel", "changeEventsBaseModel", "optionsEventsBaseModel", "additionalEvent"), ChoiceRuleValidationMethod.OPTIONAL);
			}
			catch (Exception e) {
				// Any exception raised during the check becomes a failed result instead of
				// propagating to the validator's caller.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
}
