/*
 * Enforces a one-of rule on a 2021 cash settlement methods model: exactly one of
 * midMarketValuation and replacementValue must be present. The Default implementation is bound for
 * injection by @ImplementedBy, and NoOp disables the rule. Default delegates the check to
 * executeDataRule and returns a one-element list holding either a success or a failure with an
 * error message.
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

import fpml.confirmation.CashSettlementMethods2021Model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RosettaDataRule("CashSettlementMethods2021ModelChoice")
@ImplementedBy(CashSettlementMethods2021ModelChoice.Default.class)
public interface CashSettlementMethods2021ModelChoice extends Validator<CashSettlementMethods2021Model> {

	String NAME = "CashSettlementMethods2021ModelChoice";
	/**
	 * Stored with every result as the definition, though the calls below repeat the literal
	 * "one-of" instead of reading it from here.
	 */
	String DEFINITION = "one-of";

	class NoOp implements CashSettlementMethods2021ModelChoice {

	    @Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CashSettlementMethods2021Model cashSettlementMethods2021Model) {
	        // Returning no results lets the rule be skipped without affecting other validators.
	        return Collections.emptyList();
        }
	}

	class Default implements CashSettlementMethods2021ModelChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CashSettlementMethods2021Model cashSettlementMethods2021Model) {
			ComparisonResult result = executeDataRule(cashSettlementMethods2021Model);
			// On success the list holds only a success entry, with no message.
			if (result.get()) {
				return Arrays.asList(ValidationResult.success("CashSettlementMethods2021ModelChoice", ValidationType.DATA_RULE, "CashSettlementMethods2021Model", path, "one-of"));
			}
			String failureMessage = result.getError();
			// A null error, or one mentioning "Null", gives way to the fallback text "Condition
			// has failed.".
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return Arrays.asList(ValidationResult.failure("CashSettlementMethods2021ModelChoice", ValidationType.DATA_RULE, "CashSettlementMethods2021Model", path, "one-of", failureMessage));
		}

		private ComparisonResult executeDataRule(CashSettlementMethods2021Model cashSettlementMethods2021Model) {
			try {
				// The two attribute names must match the model's field names exactly. With
				// REQUIRED, setting both fails the rule, and so does setting neither.
				return ExpressionOperators.choice(MapperS.of(cashSettlementMethods2021Model), Arrays.asList("midMarketValuation", "replacementValue"), ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception e) {
				// Catching here makes a failing check yield a failure result with the exception
				// message instead of an exception thrown to the caller.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
}
