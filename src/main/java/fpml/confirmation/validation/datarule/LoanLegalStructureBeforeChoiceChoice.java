/*
 * Validates that a LoanLegalStructureBeforeChoice sets at most one of contractReference and
 * letterOfCreditReference, via an optional choice rule. Unless configured otherwise, Guice
 * supplies Default. Default calls executeDataRule and maps its ComparisonResult to one success or
 * one failure entry labelled with NAME, DEFINITION, the type name and the caller's path. NoOp
 * yields no entries, switching the rule off.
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

import fpml.confirmation.LoanLegalStructureBeforeChoice;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@ImplementedBy(LoanLegalStructureBeforeChoiceChoice.Default.class)
@RosettaDataRule("LoanLegalStructureBeforeChoiceChoice")
public interface LoanLegalStructureBeforeChoiceChoice extends Validator<LoanLegalStructureBeforeChoice> {

	String NAME = "LoanLegalStructureBeforeChoiceChoice";
	/**
	 * Echoed into each result as the rule's description.
	 */
	String DEFINITION = "optional choice contractReference, letterOfCreditReference";

	class Default implements LoanLegalStructureBeforeChoiceChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, LoanLegalStructureBeforeChoice loanLegalStructureBeforeChoice) {
			ComparisonResult result = executeDataRule(loanLegalStructureBeforeChoice);
			// Success ends the method before any error handling.
			if(result.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "LoanLegalStructureBeforeChoice", path, DEFINITION));
			}
			String failureMessage = result.getError();
			// Null, "Null"-containing or empty-literal messages become the generic "Condition has
			// failed." text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "LoanLegalStructureBeforeChoice", path, DEFINITION, failureMessage));
		}

		private ComparisonResult executeDataRule(LoanLegalStructureBeforeChoice loanLegalStructureBeforeChoice) {
			try {
				// For example, only letterOfCreditReference set passes, and neither set also
				// passes. Both contractReference and letterOfCreditReference set fails.
				return  ExpressionOperators.choice(MapperS.of(loanLegalStructureBeforeChoice), Arrays.asList("contractReference", "letterOfCreditReference"), ChoiceRuleValidationMethod.OPTIONAL);
			} catch (Exception e) {
				// Any exception raised while evaluating is turned into a failure with the
				// exception's message, which the caller then normalises like any other error text.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	class NoOp implements LoanLegalStructureBeforeChoiceChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, LoanLegalStructureBeforeChoice loanLegalStructureBeforeChoice) {
			// Returns an empty list, so nothing is recorded for this rule.
			return Collections.emptyList();
		}
	}
}
