/*
 * Enforces a required choice on a LoanLegalActionSummary: exactly one of dealReference and
 * facilityReference must be set. Default is the Guice default binding; it evaluates the rule and
 * returns a single success or failure entry. NoOp returns nothing.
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

import fpml.confirmation.LoanLegalActionSummary;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@ImplementedBy(LoanLegalActionSummaryChoice.Default.class)
@RosettaDataRule("LoanLegalActionSummaryChoice")
public interface LoanLegalActionSummaryChoice extends Validator<LoanLegalActionSummary> {

	String NAME = "LoanLegalActionSummaryChoice";
	String DEFINITION = "required choice dealReference, facilityReference";

	class Default implements LoanLegalActionSummaryChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, LoanLegalActionSummary loanLegalActionSummary) {
			ComparisonResult result = executeDataRule(loanLegalActionSummary);
			// A true comparison yields the success entry straight away.
			if(result.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "LoanLegalActionSummary", path, DEFINITION));
			}
			String failureMessage = result.getError();
			// The error text is replaced with a generic message when it is null, mentions "Null",
			// or is the empty literal.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "LoanLegalActionSummary", path, DEFINITION, failureMessage));
		}

		private ComparisonResult executeDataRule(LoanLegalActionSummary loanLegalActionSummary) {
			try {
				// REQUIRED differs from the optional rules: a summary with only dealReference
				// passes, but one with neither reference fails, as does one carrying both
				// dealReference and facilityReference.
				return  ExpressionOperators.choice(MapperS.of(loanLegalActionSummary), Arrays.asList("dealReference", "facilityReference"), ChoiceRuleValidationMethod.REQUIRED);
			} catch (Exception e) {
				// Exceptions during evaluation are folded into a failure result using the
				// exception message rather than propagating out of getValidationResults.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	class NoOp implements LoanLegalActionSummaryChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, LoanLegalActionSummary loanLegalActionSummary) {
			// Disables this rule by returning an empty result list.
			return Collections.emptyList();
		}
	}
}
