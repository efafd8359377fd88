/*
 * Checks that a PostTradeEventsBaseModelChoice model object has exactly one of two attributes
 * populated, either the nested sequence or reset. Default computes a ComparisonResult in
 * executeDataRule, where exceptions become failures, and then returns a single success or failure
 * entry. NoOp returns an empty list, and the ImplementedBy annotation makes Default the injected
 * implementation when no binding overrides it.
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

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@ImplementedBy(PostTradeEventsBaseModelChoiceChoice.Default.class)
@RosettaDataRule("PostTradeEventsBaseModelChoiceChoice")
public interface PostTradeEventsBaseModelChoiceChoice extends Validator<fpml.confirmation.PostTradeEventsBaseModelChoice> {

	String NAME = "PostTradeEventsBaseModelChoiceChoice";
	String DEFINITION = "one-of";

	class NoOp implements PostTradeEventsBaseModelChoiceChoice {
		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, fpml.confirmation.PostTradeEventsBaseModelChoice postTradeEventsBaseModelChoice) {
			return Collections.emptyList();
		}
	}

	class Default implements PostTradeEventsBaseModelChoiceChoice {
		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, fpml.confirmation.PostTradeEventsBaseModelChoice postTradeEventsBaseModelChoice) {
			ComparisonResult result = executeDataRule(postTradeEventsBaseModelChoice);
			if (result.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "PostTradeEventsBaseModelChoice", path, DEFINITION));
			}
			String failureMessage = result.getError();
			// Null, empty or Null-mentioning errors fall back to the generic text before the
			// failure is built.
			if(failureMessage==null||failureMessage.contains("Null")||failureMessage==""){
			    failureMessage = "Condition has failed.";
			}
			return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "PostTradeEventsBaseModelChoice", path, DEFINITION, failureMessage));
		}
	
		private ComparisonResult executeDataRule(fpml.confirmation.PostTradeEventsBaseModelChoice postTradeEventsBaseModelChoice) {
			try {
				// With REQUIRED, neither set and both set are both failures. Only one of the two
				// names being populated passes.
				return  ExpressionOperators.choice(MapperS.of(postTradeEventsBaseModelChoice), Arrays.asList("postTradeEventsBaseModelChoiceSequence", "reset"), ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception e) {
				// Exception messages become the failure error, so callers receive a result list
				// rather than a thrown exception.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
}
