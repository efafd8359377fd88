/*
 * Enforces that a RepoSequence1 sets at most one of noticePeriod and partyNoticePeriod, returning
 * one DATA_RULE result. executeDataRule wraps the object in MapperS and calls the Rosetta choice
 * operator with OPTIONAL, converting any exception into a failed ComparisonResult that carries the
 * exception message. getValidationResults turns that outcome into a success or failure tagged with
 * NAME, DEFINITION, the type name "RepoSequence1" and the caller's path. Default is bound by
 * Guice, and NoOp disables the check.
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

import fpml.confirmation.RepoSequence1;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RosettaDataRule("RepoSequence1Choice")
@ImplementedBy(RepoSequence1Choice.Default.class)
public interface RepoSequence1Choice extends Validator<RepoSequence1>{
	String NAME = "RepoSequence1Choice";
	String DEFINITION = "optional choice noticePeriod, partyNoticePeriod";
	
	class Default implements RepoSequence1Choice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, RepoSequence1 repoSequence1) {
			ComparisonResult result = executeDataRule(repoSequence1);
			if (result.get()) {
				ValidationResult<RepoSequence1> success = ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "RepoSequence1", path, DEFINITION);
				return Arrays.asList(success);
			}
			
			String failureMessage = result.getError();
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			ValidationResult<RepoSequence1> failure = ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "RepoSequence1", path, DEFINITION, failureMessage);
			return Arrays.asList(failure);
		}
		
		private ComparisonResult executeDataRule(RepoSequence1 repoSequence1) {
			try {
				// Example: partyNoticePeriod alone passes, no notice period passes, and both
				// together fail.
				return ExpressionOperators.choice(MapperS.of(repoSequence1), Arrays.asList("noticePeriod", "partyNoticePeriod"), ChoiceRuleValidationMethod.OPTIONAL);
			}
			catch (Exception ex){
				// ex.getMessage() may be null, and the check in getValidationResults then
				// substitutes the generic failure text.
				return ComparisonResult.failure(ex.getMessage());
				}
		}
		
	}
	
	
    class NoOp implements RepoSequence1Choice {

        @Override
        public List<ValidationResult<?>> getValidationResults(RosettaPath path, RepoSequence1 repoSequence1) {
            // Reports nothing for any input, so the rule is skipped rather than passed.
            return Collections.emptyList();
        }
    }

}
