/*
 * Validates that a CommodityVarianceLeg sets one of notionalAmount and notionalAmountReference,
 * and reports the outcome as a single data-rule result. Guice injects Default unless another
 * binding is given. Default runs the choice check in executeDataRule and turns its
 * ComparisonResult into one success or one failure, each carrying NAME, DEFINITION and the
 * caller's path. NoOp skips the check entirely.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.validation.ChoiceRuleValidationMethod;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityVarianceLeg;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RosettaDataRule("CommodityVarianceLegChoice0")
@ImplementedBy(CommodityVarianceLegChoice0.Default.class)
public interface CommodityVarianceLegChoice0 extends Validator<CommodityVarianceLeg> {

	String NAME = "CommodityVarianceLegChoice0";
	String DEFINITION = "required choice notionalAmount, notionalAmountReference";

	class NoOp implements CommodityVarianceLegChoice0 {
	
		@Override
		public List<ValidationResult<?>> getValidationResults(com.rosetta.model.lib.path.RosettaPath path, CommodityVarianceLeg commodityVarianceLeg) {
			// Returns no results at all, so a caller sees neither a pass nor a failure for this
			// rule.
			return Collections.emptyList();
		}
	}

	class Default implements CommodityVarianceLegChoice0 {


		@Override
		public List<ValidationResult<?>> getValidationResults(com.rosetta.model.lib.path.RosettaPath path, CommodityVarianceLeg commodityVarianceLeg) {
	
			ComparisonResult executeDataRule = executeDataRule( commodityVarianceLeg);
	
			if (executeDataRule.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CommodityVarianceLeg", path, DEFINITION));
			}
	
			// Reached only when the check failed; the error text comes either from the choice
			// operator or from an exception caught in executeDataRule.
			String failureMessage = executeDataRule.getError();
	
			// A null message, such as one from an exception built without a message, or a message
			// mentioning Null, is swapped for the generic text so that the failure carries a
			// readable message.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
	
			return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "CommodityVarianceLeg", path, DEFINITION, failureMessage));
		}
		/**
		* Checks the choice rule over the listed attributes; any exception is reported as a failure.
		*/
		private ComparisonResult executeDataRule(CommodityVarianceLeg commodityVarianceLeg) {
			try {
				// With REQUIRED, the check fails when neither attribute is set as well as when
				// both are.
				return ExpressionOperators.choice(MapperS.of(commodityVarianceLeg), Arrays.asList("notionalAmount", "notionalAmountReference"), ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception e) {
				// Turning the exception into a failure keeps getValidationResults from throwing;
				// e.getMessage() may be null, which the caller then replaces.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
}
