/*
 * Checks that a PostTradeEventsBaseModel has exactly one of six named attributes set, and reports
 * the outcome as a one-element list of data-rule results. Guice injects Default unless another
 * binding is given, while NoOp returns no results so the rule can be turned off. Default evaluates
 * the choice in executeDataRule, turns any thrown exception into a failed comparison, and then
 * wraps the success or failure with NAME and DEFINITION.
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

import fpml.confirmation.PostTradeEventsBaseModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@ImplementedBy(PostTradeEventsBaseModelChoice.Default.class)
@RosettaDataRule("PostTradeEventsBaseModelChoice")
public interface PostTradeEventsBaseModelChoice extends Validator<PostTradeEventsBaseModel> {

	/**
	 * NAME labels every result this rule produces, and DEFINITION is passed along as the rule
	 * text.
	 */
	String NAME = "PostTradeEventsBaseModelChoice";
	String DEFINITION = "one-of";

	class NoOp implements PostTradeEventsBaseModelChoice {
		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, PostTradeEventsBaseModel postTradeEventsBaseModel) {
			return Collections.emptyList();
		}
	}

	class Default implements PostTradeEventsBaseModelChoice {
		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, PostTradeEventsBaseModel postTradeEventsBaseModel) {
			ComparisonResult result = executeDataRule(postTradeEventsBaseModel);
			if (result.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "PostTradeEventsBaseModel", path, DEFINITION));
			}
			String failureMessage = result.getError();
			// An absent error, an empty one, or one mentioning Null is replaced with a generic
			// message, so the failure still carries readable text.
			if(failureMessage==null||failureMessage.contains("Null")||failureMessage==""){
			    failureMessage = "Condition has failed.";
			}
			return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "PostTradeEventsBaseModel", path, DEFINITION, failureMessage));
		}
	
		private ComparisonResult executeDataRule(PostTradeEventsBaseModel postTradeEventsBaseModel) {
			try {
				// With REQUIRED, no attribute or more than one may be populated. For example,
				// amendment plus novation both set gives a failed result.
				return  ExpressionOperators.choice(MapperS.of(postTradeEventsBaseModel), Arrays.asList("amendment", "increase", "postTradeEventsBaseModelSequence", "novation", "withdrawal", "postTradeEventsBaseModelChoice"), ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception e) {
				// Catching here keeps evaluation errors inside the result, and the exception
				// message becomes the error checked above.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
}
