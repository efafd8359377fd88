/*
 * Checks that a PricingParameterShift has exactly one of parameterReference, assetReference,
 * termPointReference or pricingStructureReference set. Default runs the choice check through
 * executeDataRule and converts the ComparisonResult into one success or failure ValidationResult
 * carrying NAME, the type name, the path and DEFINITION. NoOp yields nothing, and Guice uses
 * Default unless bound otherwise.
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

import fpml.confirmation.PricingParameterShift;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@ImplementedBy(PricingParameterShiftChoice.Default.class)
@RosettaDataRule("PricingParameterShiftChoice")
public interface PricingParameterShiftChoice extends Validator<PricingParameterShift> {

	String NAME = "PricingParameterShiftChoice";
	/**
	 * Unlike the other generated rules, DEFINITION here spells out the required choice rather than
	 * saying only one-of.
	 */
	String DEFINITION = "required choice parameterReference, assetReference , termPointReference , pricingStructureReference";

	class NoOp implements PricingParameterShiftChoice {
		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, PricingParameterShift pricingParameterShift) {
			return Collections.emptyList();
		}
	}

	class Default implements PricingParameterShiftChoice {
		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, PricingParameterShift pricingParameterShift) {
			ComparisonResult result = executeDataRule(pricingParameterShift);
			if (result.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "PricingParameterShift", path, DEFINITION));
			}
			String failureMessage = result.getError();
			// The generic message replaces missing, empty or Null-mentioning errors, so a failed
			// result keeps usable text.
			if(failureMessage==null||failureMessage.contains("Null")||failureMessage==""){
			    failureMessage = "Condition has failed.";
			}
			return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "PricingParameterShift", path, DEFINITION, failureMessage));
		}
	
		private ComparisonResult executeDataRule(PricingParameterShift pricingParameterShift) {
			try {
				// With REQUIRED, setting both assetReference and termPointReference fails, and so
				// does setting none of the four.
				return  ExpressionOperators.choice(MapperS.of(pricingParameterShift), Arrays.asList("parameterReference", "assetReference", "termPointReference", "pricingStructureReference"), ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception e) {
				// Any exception during evaluation is reported as a failed comparison holding its
				// message.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
}
