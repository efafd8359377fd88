/*
 * Checks an AccrualOptionChangeSequence0 against a data rule that requires exactly one of
 * fixedRateOption, floatingRateOption and legacyFloatingRateOption to be set. getValidationResults
 * runs executeDataRule and turns its outcome into one success or failure ValidationResult, while
 * NoOp reports nothing; Guice injects Default unless another binding is given.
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

import fpml.confirmation.AccrualOptionChangeSequence0;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RosettaDataRule("AccrualOptionChangeSequence0Choice")
@ImplementedBy(AccrualOptionChangeSequence0Choice.Default.class)
public interface AccrualOptionChangeSequence0Choice extends Validator<AccrualOptionChangeSequence0> {

	String NAME = "AccrualOptionChangeSequence0Choice";
	/**
	 * Carried into every result so the rule text appears beside the outcome.
	 */
	String DEFINITION = "required choice fixedRateOption, floatingRateOption , legacyFloatingRateOption";

	class Default implements AccrualOptionChangeSequence0Choice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, AccrualOptionChangeSequence0 o) {
			ComparisonResult result = executeDataRule(o);
			if (result.get())
				return Arrays.asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "AccrualOptionChangeSequence0", path, DEFINITION));

			String failureMessage = result.getError();
			// An absent error, or one mentioning Null, is swapped for a generic text so the
			// failure still carries a readable reason.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage =="") {
				failureMessage = "Condition has failed.";
			}
			return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "AccrualOptionChangeSequence0", path, DEFINITION, failureMessage));
		}

		private ComparisonResult executeDataRule(AccrualOptionChangeSequence0 o) {
			try {
				// With REQUIRED the check passes only when exactly one of the three named
				// attributes is populated, so setting none or two of them fails.
				return ExpressionOperators.choice(MapperS.of(o), Arrays.asList("fixedRateOption", "floatingRateOption", "legacyFloatingRateOption"), ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception e) {
				// Any exception raised during evaluation becomes a failed result instead of
				// escaping, so callers always get a list back.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	class NoOp implements AccrualOptionChangeSequence0Choice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, AccrualOptionChangeSequence0 o) {
			// An empty list means the rule is skipped: neither success nor failure is reported.
			return Collections.emptyList();
		}
	}
}
