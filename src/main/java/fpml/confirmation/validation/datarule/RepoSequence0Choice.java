/*
 * Validates a RepoSequence0 against an optional choice between noticePeriod and partyNoticePeriod.
 * getValidationResults calls executeDataRule, which runs the Rosetta choice operator in OPTIONAL
 * mode over the wrapped object and catches exceptions as failed ComparisonResults. It then returns
 * a single DATA_RULE result built from NAME, DEFINITION and the given path. Default is the Guice
 * binding, and NoOp returns an empty list.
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

import fpml.confirmation.RepoSequence0;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RosettaDataRule("RepoSequence0Choice")
@ImplementedBy(RepoSequence0Choice.Default.class)
public interface RepoSequence0Choice extends Validator<RepoSequence0>{
	String NAME = "RepoSequence0Choice";
	String DEFINITION = "optional choice noticePeriod, partyNoticePeriod";
	
	class Default implements RepoSequence0Choice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, RepoSequence0 repoSequence0) {
			ComparisonResult result = executeDataRule(repoSequence0);
			if (result.get()) {
				ValidationResult<RepoSequence0> success = ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "RepoSequence0", path, DEFINITION);
				return Arrays.asList(success);
			}
			
			String failureMessage = result.getError();
			// A failure with no usable error text, null or containing "Null", is reported as
			// "Condition has failed." instead.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			ValidationResult<RepoSequence0> failure = ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "RepoSequence0", path, DEFINITION, failureMessage);
			return Arrays.asList(failure);
		}
		
		private ComparisonResult executeDataRule(RepoSequence0 repoSequence0) {
			try {
				// OPTIONAL allows at most one: neither field set passes, one set passes, and both
				// set fails.
				return ExpressionOperators.choice(MapperS.of(repoSequence0), Arrays.asList("noticePeriod", "partyNoticePeriod"), ChoiceRuleValidationMethod.OPTIONAL);
			}
			catch (Exception ex){
				return ComparisonResult.failure(ex.getMessage());
				}
		}
		
	}
	
	
    class NoOp implements RepoSequence0Choice {

        @Override
        public List<ValidationResult<?>> getValidationResults(RosettaPath path, RepoSequence0 repoSequence0) {
            // An empty list means this rule contributes neither a success nor a failure.
            return Collections.emptyList();
        }
    }

}
