/*
 * Checks the one-of data rule on an EndUserExceptionModel. getValidationResults calls
 * executeDataRule, which passes the model and the two attribute names
 * endUserExceptionModelSequence and endUserExceptionDeclaration to ExpressionOperators.choice with
 * the REQUIRED method. The resulting ComparisonResult becomes one success or failure
 * ValidationResult under NAME and DEFINITION. Guice binds the interface to Default through
 * @ImplementedBy, and NoOp is an alternative binding that reports nothing.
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

import fpml.confirmation.EndUserExceptionModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@ImplementedBy(EndUserExceptionModelChoice.Default.class)
@RosettaDataRule("EndUserExceptionModelChoice")
public interface EndUserExceptionModelChoice extends Validator<EndUserExceptionModel> {
	
	/**
	 * The name of this data rule.
	 */
	static final String NAME = "EndUserExceptionModelChoice";
	
	/**
	 * The definition for this data rule.
	 */
	static final String DEFINITION = "one-of";
	
	/**
	 * This inner class provides the actual logic required by the super interface.
	 */
	public static class Default implements EndUserExceptionModelChoice {
		
		@Override
    	public List<ValidationResult<?>> getValidationResults(RosettaPath path, EndUserExceptionModel endUserExceptionModel) {
    		ComparisonResult validation = executeDataRule(endUserExceptionModel);
			// A true result gives a one-element list holding a success; otherwise the else branch
			// builds a failure carrying the error text.
			if (validation.get()) {
				return Arrays.asList(
						ValidationResult.success(
								NAME, 
								ValidationResult.ValidationType.DATA_RULE, 
								"EndUserExceptionModel", 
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
								"EndUserExceptionModel", 
								path, 
								DEFINITION, 
								failureMessage
						)
				);
			}
    	}
        
        /**
         * @param endUserExceptionModel The object to check
         * @return Whether this data rule succeeds (TRUE), fails (FALSE) or is not applicable (ERROR)
         */
        private ComparisonResult executeDataRule(EndUserExceptionModel endUserExceptionModel) {
            // Any exception thrown during the choice check is turned into a failed
            // ComparisonResult with its message. The caller then reports a failure result instead
            // of the exception propagating.
            try {
                return ExpressionOperators.choice(
                		MapperS.of(endUserExceptionModel), 
                		Arrays.asList("endUserExceptionModelSequence", "endUserExceptionDeclaration"), 
                		ChoiceRuleValidationMethod.REQUIRED
                );
            }
            catch (Exception ex) {
                return ComparisonResult.failure(ex.getMessage());
            }
        }
	}

	/**
	 * Returns an empty list for every input, so no success or failure is ever recorded for this
	 * rule.
	 */
	public static class NoOp implements EndUserExceptionModelChoice {
		
    	@Override
    	public List<ValidationResult<?>> getValidationResults(RosettaPath path, EndUserExceptionModel endUserExceptionModel) {
            return Collections.emptyList();
        }
    }
}
