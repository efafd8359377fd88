/*
 * Validates that a ReferenceInformation carries exactly one of referenceObligation,
 * noReferenceObligation and unknownReferenceObligation. executeDataRule evaluates the Rosetta
 * choice operator in REQUIRED mode and turns an exception thrown inside it into a failed
 * ComparisonResult instead of letting it propagate. getValidationResults then returns a
 * one-element list holding either a success or a failure carrying NAME, DEFINITION and the
 * caller's path. The @ImplementedBy annotation makes Default the Guice binding, and NoOp is a
 * replacement that reports nothing.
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

import fpml.confirmation.ReferenceInformation;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RosettaDataRule("ReferenceInformationChoice")
@ImplementedBy(ReferenceInformationChoice.Default.class)
public interface ReferenceInformationChoice extends Validator<ReferenceInformation>{
	String NAME = "ReferenceInformationChoice";
	String DEFINITION = "required choice referenceObligation, noReferenceObligation , unknownReferenceObligation";
	
	class Default implements ReferenceInformationChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ReferenceInformation referenceInformation) {
			// Example: an instance with only noReferenceObligation set passes. One with both
			// referenceObligation and unknownReferenceObligation set fails, and so does one with
			// none of the three.
			ComparisonResult result = executeDataRule(referenceInformation);
			if (result.get()) {
				ValidationResult<ReferenceInformation> success = ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ReferenceInformation", path, DEFINITION);
				return Arrays.asList(success);
			}
			
			String failureMessage = result.getError();
			// Keeps the failure message non-null and readable: a missing error text, or one
			// mentioning "Null", becomes "Condition has failed."
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			ValidationResult<ReferenceInformation> failure = ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ReferenceInformation", path, DEFINITION, failureMessage);
			return Arrays.asList(failure);
		}
		
		private ComparisonResult executeDataRule(ReferenceInformation referenceInformation) {
			try {
				return ExpressionOperators.choice(MapperS.of(referenceInformation), Arrays.asList("referenceObligation", "noReferenceObligation", "unknownReferenceObligation"), ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception ex){
				return ComparisonResult.failure(ex.getMessage());
				}
		}
		
	}
	
	
    class NoOp implements ReferenceInformationChoice {

        @Override
        public List<ValidationResult<?>> getValidationResults(RosettaPath path, ReferenceInformation referenceInformation) {
            return Collections.emptyList();
        }
    }

}
