/*
 * Applies an optional choice rule to a LoanLegalActionStatementChoice, where facilityDetailsModel
 * and loanLegalActionStatementChoiceSequence may not both be present. Guice injects Default unless
 * bound otherwise. Default evaluates the rule and turns the ComparisonResult into exactly one
 * success or failure entry tagged with NAME, the type name, the given path and DEFINITION. NoOp
 * turns validation of this rule off.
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

import fpml.confirmation.LoanLegalActionStatementChoice;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@ImplementedBy(LoanLegalActionStatementChoiceChoice.Default.class)
@RosettaDataRule("LoanLegalActionStatementChoiceChoice")
public interface LoanLegalActionStatementChoiceChoice extends Validator<LoanLegalActionStatementChoice> {

	String NAME = "LoanLegalActionStatementChoiceChoice";
	/**
	 * This text is copied into every result so a report shows which attributes the rule covers.
	 */
	String DEFINITION = "optional choice facilityDetailsModel, loanLegalActionStatementChoiceSequence";

	class Default implements LoanLegalActionStatementChoiceChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, LoanLegalActionStatementChoice loanLegalActionStatementChoice) {
			ComparisonResult result = executeDataRule(loanLegalActionStatementChoice);
			// On success no error text is consulted.
			if(result.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "LoanLegalActionStatementChoice", path, DEFINITION));
			}
			String failureMessage = result.getError();
			// Missing or null-flavoured error text falls back to "Condition has failed." before
			// the failure entry is built.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "LoanLegalActionStatementChoice", path, DEFINITION, failureMessage));
		}

		private ComparisonResult executeDataRule(LoanLegalActionStatementChoice loanLegalActionStatementChoice) {
			try {
				// The object is wrapped in a single-value mapper so the choice operator can
				// inspect the two named attributes. Having only facilityDetailsModel passes, as
				// does having neither. Having both fails.
				return  ExpressionOperators.choice(MapperS.of(loanLegalActionStatementChoice), Arrays.asList("facilityDetailsModel", "loanLegalActionStatementChoiceSequence"), ChoiceRuleValidationMethod.OPTIONAL);
			} catch (Exception e) {
				// A thrown exception is caught and recorded as a failure carrying the exception's
				// message, so callers get a result list instead of an exception.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	class NoOp implements LoanLegalActionStatementChoiceChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, LoanLegalActionStatementChoice loanLegalActionStatementChoice) {
			// No results are produced, so this type is never reported on.
			return Collections.emptyList();
		}
	}
}
