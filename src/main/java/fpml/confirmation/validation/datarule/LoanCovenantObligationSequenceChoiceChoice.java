/*
 * Checks a LoanCovenantObligationSequenceChoice against an optional choice rule over its
 * description and location attributes, which allows at most one of them to be set. Guice binds the
 * interface to Default unless another binding is given. Default evaluates the rule in
 * executeDataRule and wraps the outcome in a one-element list holding either a success or a
 * failure entry. NoOp skips the check entirely.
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

import fpml.confirmation.LoanCovenantObligationSequenceChoice;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@ImplementedBy(LoanCovenantObligationSequenceChoiceChoice.Default.class)
@RosettaDataRule("LoanCovenantObligationSequenceChoiceChoice")
public interface LoanCovenantObligationSequenceChoiceChoice extends Validator<LoanCovenantObligationSequenceChoice> {

	String NAME = "LoanCovenantObligationSequenceChoiceChoice";
	String DEFINITION = "optional choice description, location";

	class Default implements LoanCovenantObligationSequenceChoiceChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, LoanCovenantObligationSequenceChoice loanCovenantObligationSequenceChoice) {
			ComparisonResult result = executeDataRule(loanCovenantObligationSequenceChoice);
			// A passing rule returns at once, so the error text is only read when the rule did not
			// hold.
			if(result.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "LoanCovenantObligationSequenceChoice", path, DEFINITION));
			}
			String failureMessage = result.getError();
			// A null message, one containing "Null", or the empty literal is replaced with a
			// generic sentence, so the failure entry still has wording for the reader.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "LoanCovenantObligationSequenceChoice", path, DEFINITION, failureMessage));
		}

		private ComparisonResult executeDataRule(LoanCovenantObligationSequenceChoice loanCovenantObligationSequenceChoice) {
			try {
				// With OPTIONAL, an object that sets neither field passes, and so does one that
				// sets just description; setting both description and location fails.
				return  ExpressionOperators.choice(MapperS.of(loanCovenantObligationSequenceChoice), Arrays.asList("description", "location"), ChoiceRuleValidationMethod.OPTIONAL);
			} catch (Exception e) {
				// An exception thrown during evaluation becomes a failure result instead of
				// escaping the validator, and its message then goes through the substitution
				// above.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	class NoOp implements LoanCovenantObligationSequenceChoiceChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, LoanCovenantObligationSequenceChoice loanCovenantObligationSequenceChoice) {
			// An empty list means this rule reports neither a success nor a failure.
			return Collections.emptyList();
		}
	}
}
