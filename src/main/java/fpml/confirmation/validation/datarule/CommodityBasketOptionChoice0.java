/*
 * Checks that a CommodityBasketOption satisfies a required choice between
 * strikePriceUnderlyingReference and strikePriceBasketReference, and reports one data-rule result
 * per call. Guice injects Default unless another binding is configured. Default evaluates the
 * library choice operator in executeDataRule, then turns the boolean outcome and any error text
 * into a success or failure ValidationResult. NoOp returns nothing, so the rule can be switched
 * off without changing callers.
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

import fpml.confirmation.CommodityBasketOption;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RosettaDataRule("CommodityBasketOptionChoice0")
@ImplementedBy(CommodityBasketOptionChoice0.Default.class)
public interface CommodityBasketOptionChoice0 extends Validator<CommodityBasketOption> {

	String NAME = "CommodityBasketOptionChoice0";
	/**
	 * Stored as the definition in each result; it restates the attribute names checked in
	 * executeDataRule, so the two should change together.
	 */
	String DEFINITION = "required choice strikePriceUnderlyingReference, strikePriceBasketReference";

	/**
	 * @return a default implementation of this data rule, which return the actual data validation results. 
	 */
	class Default implements CommodityBasketOptionChoice0 {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityBasketOption commodityBasketOption) {
			ComparisonResult result = executeDataRule(commodityBasketOption);
			
			// Both branches build a one-element list, so Default gives exactly one result for each
			// option it validates.
			if (result.get()) {
				return Arrays.asList(ValidationResult.success(
						  NAME
						, ValidationResult.ValidationType.DATA_RULE
						, CommodityBasketOption.class.getSimpleName()
						, path
						, DEFINITION));
			}
			else {
				String failureMessage = result.getError();
				// A null error, or one mentioning "Null", becomes the generic "Condition has
				// failed." so the failure result carries readable text.
				if(failureMessage == null || failureMessage.contains("Null") || failureMessage=="")
				failureMessage="Condition has failed.";
				return Arrays.asList(ValidationResult.failure(
						  NAME
						, ValidationResult.ValidationType.DATA_RULE
						, CommodityBasketOption.class.getSimpleName()
						, path
						, DEFINITION
						, failureMessage));
			}
		}

		private com.rosetta.model.lib.expression.ComparisonResult executeDataRule(CommodityBasketOption commodityBasketOption) {
			try {
				// The attributes are named as strings, so they must match the option's attribute
				// names exactly for the choice check to find them.
				return ExpressionOperators
			   		.choice(MapperS.of(commodityBasketOption),
							Arrays.asList("strikePriceUnderlyingReference", "strikePriceBasketReference"),
							ChoiceRuleValidationMethod.REQUIRED
							)
							;
			}
			catch (Exception ex) {
				// Any exception raised while evaluating the choice is turned into a failing result
				// with the exception message, keeping getValidationResults free of thrown errors
				// from the check.
				return com.rosetta.model.lib.expression.ComparisonResult.failure(ex.getMessage());
			}
		}
	}
	

	/**
	 * @return an no-op implementation of this data rule; this returns an empty list of validation results.
	 */
	class NoOp implements CommodityBasketOptionChoice0 {
	
		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityBasketOption commodityBasketOption) {
			// With an empty list no success or failure is recorded for this rule at all.
			return Collections.emptyList();
		}
	} 
}
