/*
 * Validates a GlobalTradeIdentifiersModel against a one-of choice rule over its
 * globalTradeIdentifiersModelSequence and uniqueTransactionIdentifier attributes. Default runs the
 * private executeDataRule and turns the ComparisonResult into a single success or failure
 * ValidationResult, while NoOp reports nothing.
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

import fpml.confirmation.GlobalTradeIdentifiersModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Guice injects Default wherever this interface is requested without an explicit binding, so NoOp
 * needs its own binding.
 */
@ImplementedBy(GlobalTradeIdentifiersModelChoice.Default.class)
@RosettaDataRule("GlobalTradeIdentifiersModelChoice")
public interface GlobalTradeIdentifiersModelChoice extends Validator<GlobalTradeIdentifiersModel> {

	String NAME = "GlobalTradeIdentifiersModelChoice";
	String DEFINITION = "one-of";

	class NoOp implements GlobalTradeIdentifiersModelChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, GlobalTradeIdentifiersModel globalTradeIdentifiersModel) {
			// An empty list yields neither a pass nor a failure, whatever the input.
			return Collections.emptyList();
		}
	}

	class Default implements GlobalTradeIdentifiersModelChoice {

		public Default() {
		}

		/**
		 * Execute the data rule and return validation result
		 * 
		 * @param path : GlobalTradeIdentifiersModel path for provenance
		 * @param globalTradeIdentifiersModel the model to validate
		 * @return list holding the single validation result
		 */
		@SuppressWarnings("unchecked")
		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, GlobalTradeIdentifiersModel globalTradeIdentifiersModel) {
			ComparisonResult result = executeDataRule(globalTradeIdentifiersModel);
			if (result.get()) {
				return Arrays.asList(ValidationResult.success("GlobalTradeIdentifiersModelChoice", ValidationResult.ValidationType.DATA_RULE, "GlobalTradeIdentifiersModel", path, "one-of"));
			}

			String failureMessage = result.getError();

			// A null error, or one containing "Null", such as a message from a failed evaluation,
			// becomes the generic text, so the failure result gets a readable message.
			if(failureMessage==null||failureMessage.contains("Null")||failureMessage=="") {
				failureMessage = "Condition has failed.";
			}

			return Arrays.asList(ValidationResult.failure("GlobalTradeIdentifiersModelChoice", ValidationResult.ValidationType.DATA_RULE, "GlobalTradeIdentifiersModel", path, "one-of", failureMessage));
		}

		/**
		 * Implement the data rule and return comparison result
		 * 
		 * @param globalTradeIdentifiersModel the model to check
		 * @return ComparisonResult
		 */
		private ComparisonResult executeDataRule(GlobalTradeIdentifiersModel globalTradeIdentifiersModel) {
			try {
				// With REQUIRED, the rule passes only when exactly one of the two attributes is
				// set; neither set and both set both fail.
				return ExpressionOperators.choice(MapperS.of(globalTradeIdentifiersModel), Arrays.asList("globalTradeIdentifiersModelSequence", "uniqueTransactionIdentifier"), ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception ex) {
				// An evaluation exception becomes a failed result instead of propagating, so the
				// caller still receives one failure entry. A null exception message then falls to
				// the generic text.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}
}
