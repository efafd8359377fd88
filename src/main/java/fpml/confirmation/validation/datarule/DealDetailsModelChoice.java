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

import fpml.confirmation.DealDetailsModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@ImplementedBy(DealDetailsModelChoice.Default.class)
@RosettaDataRule("DealDetailsModelChoice")
public interface DealDetailsModelChoice extends Validator<DealDetailsModel> {
	
	/**
	 * The name of this data rule.
	 */
	static final String NAME = "DealDetailsModelChoice";
	
	/**
	 * The definition for this data rule.
	 */
	static final String DEFINITION = "one-of";
	
	/**
	 * This inner class provides the actual logic required by the super interface.
	 */
	public static class Default implements DealDetailsModelChoice {
		
		@Override
    	public List<ValidationResult<?>> getValidationResults(RosettaPath path, DealDetailsModel dealDetailsModel) {
    		ComparisonResult validation = executeDataRule(dealDetailsModel);
			if (validation.get()) {
				return Arrays.asList(
						ValidationResult.success(
								NAME, 
								ValidationResult.ValidationType.DATA_RULE, 
								"DealDetailsModel", 
								path, 
								DEFINITION
						)
				);
			}
			else {
				String failureMessage = validation.getError();
				//Error message can be null, need to overwrite it in such case
				if(failureMessage==null || failureMessage.contains("Null") || failureMessage=="") {
					failureMessage = "Condition has failed."; 
				}
				return Arrays.asList(
						ValidationResult.failure(
								NAME, 
								ValidationResult.ValidationType.DATA_RULE, 
								"DealDetailsModel", 
								path, 
								DEFINITION, 
								failureMessage
						)
				);
			}
    	}
        
        /**
         * @param dealDetailsModel The object to check
         * @return Whether this data rule succeeds (TRUE), fails (FALSE) or is not applicable (ERROR)
         */
        private ComparisonResult executeDataRule(DealDetailsModel dealDetailsModel) {
            try {
                return ExpressionOperators.choice(
                		MapperS.of(dealDetailsModel), 
                		Arrays.asList("dealIdentifier", "dealSummary"), 
                		ChoiceRuleValidationMethod.REQUIRED
                );
            }
            catch (Exception ex) {
                return ComparisonResult.failure(ex.getMessage());
            }
        }
	}

	public static class NoOp implements DealDetailsModelChoice {
		
    	@Override
    	public List<ValidationResult<?>> getValidationResults(RosettaPath path, DealDetailsModel dealDetailsModel) {
            return Collections.emptyList();
        }
    }
}
