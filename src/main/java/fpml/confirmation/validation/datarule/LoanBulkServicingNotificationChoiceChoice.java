/*
 * Checks that a LoanBulkServicingNotificationChoice holds exactly one of facilityEventGroup,
 * lcEventGroup or loanContractEventGroup. Default evaluates the choice in executeDataRule, then
 * getValidationResults maps the outcome to a one-element list holding a success, or a failure with
 * a message. NoOp skips the check entirely, and Guice falls back to Default when no other
 * implementation is bound.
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

import fpml.confirmation.LoanBulkServicingNotificationChoice;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * This annotation makes Default the injected implementation unless a module binds the interface to
 * something else, for example NoOp.
 */
@ImplementedBy(LoanBulkServicingNotificationChoiceChoice.Default.class)
@RosettaDataRule("LoanBulkServicingNotificationChoiceChoice")
public interface LoanBulkServicingNotificationChoiceChoice extends Validator<LoanBulkServicingNotificationChoice> {

	String NAME = "LoanBulkServicingNotificationChoiceChoice";
	String DEFINITION = "one-of";

	class NoOp implements LoanBulkServicingNotificationChoiceChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, LoanBulkServicingNotificationChoice loanBulkServicingNotificationChoice) {
			// Returning no results means this validator never reports a failure, even for an
			// invalid choice.
			return Collections.emptyList();
		}
	}

	class Default implements LoanBulkServicingNotificationChoiceChoice {

		public Default() {
		}

		/**
		 * Execute the data rule and return validation result
		 * 
		 * @param path : LoanBulkServicingNotificationChoice path for provenance
		 * @param loanBulkServicingNotificationChoice the choice to validate
		 * @return list holding the single validation result
		 */
		@SuppressWarnings("unchecked")
		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, LoanBulkServicingNotificationChoice loanBulkServicingNotificationChoice) {
			// The result is computed once and read twice: get() decides pass or fail, and
			// getError() supplies the failure text.
			ComparisonResult result = executeDataRule(loanBulkServicingNotificationChoice);
			if (result.get()) {
				return Arrays.asList(ValidationResult.success("LoanBulkServicingNotificationChoiceChoice", ValidationResult.ValidationType.DATA_RULE, "LoanBulkServicingNotificationChoice", path, "one-of"));
			}

			String failureMessage = result.getError();

			// For example, if evaluation threw an exception with a null message, the error here is
			// null and the message becomes "Condition has failed." An error containing "Null" gets
			// the same replacement.
			if(failureMessage==null||failureMessage.contains("Null")||failureMessage=="") {
				failureMessage = "Condition has failed.";
			}

			return Arrays.asList(ValidationResult.failure("LoanBulkServicingNotificationChoiceChoice", ValidationResult.ValidationType.DATA_RULE, "LoanBulkServicingNotificationChoice", path, "one-of", failureMessage));
		}

		/**
		 * Implement the data rule and return comparison result
		 * 
		 * @param loanBulkServicingNotificationChoice the choice to check
		 * @return ComparisonResult
		 */
		private ComparisonResult executeDataRule(LoanBulkServicingNotificationChoice loanBulkServicingNotificationChoice) {
			try {
				// All three group names are candidates; for instance, setting both
				// facilityEventGroup and lcEventGroup fails, as does setting none, because
				// REQUIRED demands exactly one.
				return ExpressionOperators.choice(MapperS.of(loanBulkServicingNotificationChoice), Arrays.asList("facilityEventGroup", "lcEventGroup", "loanContractEventGroup"), ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception ex) {
				// Catching here keeps getValidationResults from throwing; any exception turns into
				// a failed rule whose message is the exception text.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}
}
