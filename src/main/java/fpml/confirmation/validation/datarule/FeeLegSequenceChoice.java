/*
 * Validates a FeeLegSequence, requiring a choice between initialPayment and singlePayment as
 * DEFINITION states. executeDataRule produces a ComparisonResult, and getValidationResults wraps
 * it in a single success or failure entry for the given path. NoOp is the alternative that reports
 * no results.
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

import fpml.confirmation.FeeLegSequence;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RosettaDataRule("FeeLegSequenceChoice")
@ImplementedBy(FeeLegSequenceChoice.Default.class)
public interface FeeLegSequenceChoice extends Validator<FeeLegSequence> {

	String NAME = "FeeLegSequenceChoice";
	String DEFINITION = "required choice initialPayment, singlePayment";


	class Default implements FeeLegSequenceChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FeeLegSequence feeLegSequence) {
			ComparisonResult result = executeDataRule(feeLegSequence);
			// On success the list holds only a success result with NAME and DEFINITION.
			if (result.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FeeLegSequence", path, DEFINITION));
			}
			String failureMessage = result.getError();
			// If the exception or rule gave no message, or one mentioning "Null", the failure uses
			// "Condition has failed." instead.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "FeeLegSequence", path, DEFINITION, failureMessage));
		}

		private ComparisonResult executeDataRule(FeeLegSequence feeLegSequence) {
			try {
				// REQUIRED is passed so that having no attribute set also fails the rule.
				return ExpressionOperators.choice(MapperS.of(feeLegSequence),
					Arrays.asList("initialPayment", "singlePayment"),
					ChoiceRuleValidationMethod.REQUIRED);
			} catch (Exception ex) {
				// The exception's message becomes the error text, which may be null and is then
				// replaced by the generic message.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	 * Use this to switch the rule off: the caller receives an empty list.
	 */
	class NoOp implements FeeLegSequenceChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FeeLegSequence feeLegSequence) {
			return Collections.emptyList();
		}
	}
}
