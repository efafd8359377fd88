/*
 * Checks a RateCalculationModel against a choice rule over fixedRateSchedule and
 * rateCalculationModelSequence, and reports one pass or fail result. getValidationResults runs
 * executeDataRule, which hands the object and the two attribute names to the Rosetta choice
 * operator in REQUIRED mode. It then wraps the outcome as a single DATA_RULE result tagged with
 * NAME, the given path and DEFINITION. Guice supplies Default unless another binding is made, and
 * NoOp turns the check off.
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

import fpml.confirmation.RateCalculationModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RosettaDataRule("RateCalculationModelChoice")
@ImplementedBy(RateCalculationModelChoice.Default.class)
public interface RateCalculationModelChoice extends Validator<RateCalculationModel>{
	String NAME = "RateCalculationModelChoice";
	String DEFINITION = "one-of";
	
	class Default implements RateCalculationModelChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, RateCalculationModel rateCalculationModel) {
			ComparisonResult result = executeDataRule(rateCalculationModel);
			if (result.get()) {
				ValidationResult<RateCalculationModel> success = ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "RateCalculationModel", path, DEFINITION);
				return Arrays.asList(success);
			}
			
			String failureMessage = result.getError();
			// An error text that is null or contains "Null" is replaced by a generic message. A
			// caught exception whose getMessage() returns null also ends up here.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			ValidationResult<RateCalculationModel> failure = ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "RateCalculationModel", path, DEFINITION, failureMessage);
			return Arrays.asList(failure);
		}
		
		private ComparisonResult executeDataRule(RateCalculationModel rateCalculationModel) {
			try {
				// REQUIRED means exactly one of the two named attributes must be present, so
				// having none of them or both of them fails.
				return ExpressionOperators.choice(MapperS.of(rateCalculationModel), Arrays.asList("fixedRateSchedule", "rateCalculationModelSequence"), ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception ex){
				return ComparisonResult.failure(ex.getMessage());
				}
		}
		
	}
	
	
    class NoOp implements RateCalculationModelChoice {

        @Override
        public List<ValidationResult<?>> getValidationResults(RosettaPath path, RateCalculationModel rateCalculationModel) {
            // Returns no results at all, not even a success, for any input.
            return Collections.emptyList();
        }
    }

}
