/*
 * Checks that a cash settlement methods model sets exactly one of its two method attributes,
 * parYieldCurveUnadjustedMethod or collateralizedCashPriceMethod, and reports the outcome as a
 * data-rule validation result. Through @ImplementedBy, Guice injects Default unless another
 * binding is given. NoOp turns the rule off by reporting nothing. Default runs the choice check in
 * executeDataRule, then wraps the comparison outcome in a single success or failure entry tagged
 * with the rule name, model type and path.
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
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CashSettlementMethods2006and2021Model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RosettaDataRule("CashSettlementMethods2006and2021ModelChoice")
@ImplementedBy(CashSettlementMethods2006and2021ModelChoice.Default.class)
public interface CashSettlementMethods2006and2021ModelChoice extends Validator<CashSettlementMethods2006and2021Model> {

	String NAME = "CashSettlementMethods2006and2021ModelChoice";
	/**
	 * This is the rule's definition text, but the results below pass the literal "one-of" rather
	 * than reading this constant.
	 */
	String DEFINITION = "one-of";

	class NoOp implements CashSettlementMethods2006and2021ModelChoice {

	    @Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CashSettlementMethods2006and2021Model cashSettlementMethods2006and2021Model) {
	        // An empty list records neither a pass nor a failure for this rule.
	        return Collections.emptyList();
        }
	}

	class Default implements CashSettlementMethods2006and2021ModelChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CashSettlementMethods2006and2021Model cashSettlementMethods2006and2021Model) {
			ComparisonResult result = executeDataRule(cashSettlementMethods2006and2021Model);
			if (result.get()) {
				return Arrays.asList(ValidationResult.success("CashSettlementMethods2006and2021ModelChoice", ValidationType.DATA_RULE, "CashSettlementMethods2006and2021Model", path, "one-of"));
			}
			// When the check fails, an error that is null or contains "Null" is replaced by a
			// generic message before the failure is built.
			String failureMessage = result.getError();
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return Arrays.asList(ValidationResult.failure("CashSettlementMethods2006and2021ModelChoice", ValidationType.DATA_RULE, "CashSettlementMethods2006and2021Model", path, "one-of", failureMessage));
		}

		private ComparisonResult executeDataRule(CashSettlementMethods2006and2021Model cashSettlementMethods2006and2021Model) {
			try {
				// Attribute names are matched as strings, so renaming a model field without
				// updating this list breaks the rule. REQUIRED means a model with neither
				// attribute fails, and so does one with both.
				return ExpressionOperators.choice(MapperS.of(cashSettlementMethods2006and2021Model), Arrays.asList("parYieldCurveUnadjustedMethod", "collateralizedCashPriceMethod"), ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception e) {
				// An exception thrown by the check is turned into a failed comparison carrying the
				// exception's message, so it does not escape getValidationResults.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
}
