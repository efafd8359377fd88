/*
 * Requires a CurrencyAndDeterminationMethodModel to set one of currency, determinationMethod and
 * currencyReference, and produces a single data-rule result for the given path. Default computes
 * the choice in executeDataRule, converts it into a result and substitutes a generic message for
 * unhelpful errors. NoOp yields an empty list, and @ImplementedBy makes Default the implementation
 * that is injected by default.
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

import fpml.confirmation.CurrencyAndDeterminationMethodModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RosettaDataRule("CurrencyAndDeterminationMethodModelChoice")
@ImplementedBy(CurrencyAndDeterminationMethodModelChoice.Default.class)
public interface CurrencyAndDeterminationMethodModelChoice extends Validator<CurrencyAndDeterminationMethodModel> {

	String NAME = "CurrencyAndDeterminationMethodModelChoice";
	String DEFINITION = "one-of";

	class NoOp implements CurrencyAndDeterminationMethodModelChoice {
	
		@Override
		public List<ValidationResult<?>> getValidationResults(com.rosetta.model.lib.path.RosettaPath path, CurrencyAndDeterminationMethodModel currencyAndDeterminationMethodModel) {
			// An empty list means this rule adds nothing to the overall validation results.
			return Collections.emptyList();
		}
	}

	class Default implements CurrencyAndDeterminationMethodModelChoice {


		@Override
		public List<ValidationResult<?>> getValidationResults(com.rosetta.model.lib.path.RosettaPath path, CurrencyAndDeterminationMethodModel currencyAndDeterminationMethodModel) {
	
			ComparisonResult executeDataRule = executeDataRule( currencyAndDeterminationMethodModel);
	
			if (executeDataRule.get()) {
				// Success results carry no message, only the rule's name, type, path and
				// definition.
				return Arrays.asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CurrencyAndDeterminationMethodModel", path, DEFINITION));
			}
	
			String failureMessage = executeDataRule.getError();
	
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				// This also covers a failure whose caught exception message was null.
				failureMessage = "Condition has failed.";
			}
	
			return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "CurrencyAndDeterminationMethodModel", path, DEFINITION, failureMessage));
		}
		/**
		* Checks the choice rule over the listed attributes; any exception is reported as a failure.
		*/
		private ComparisonResult executeDataRule(CurrencyAndDeterminationMethodModel currencyAndDeterminationMethodModel) {
			try {
				// Setting currency alone, for example, passes; setting currency together with
				// currencyReference fails under REQUIRED, and so does setting none of the three.
				return ExpressionOperators.choice(MapperS.of(currencyAndDeterminationMethodModel), Arrays.asList("currency", "determinationMethod", "currencyReference"), ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception e) {
				// Catching Exception turns any error from the choice call into a failed
				// comparison, so the outer method can still build a result.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
}
