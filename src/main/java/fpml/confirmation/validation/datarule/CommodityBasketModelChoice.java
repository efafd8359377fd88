/*
 * Checks that a CommodityBasketModel satisfies a required choice between its
 * notionalQuantityBasket and notionalAmountBasket attributes, and reports the outcome as a
 * data-rule validation result. Guice supplies Default unless another binding is set. Default runs
 * the library choice check in executeDataRule and wraps the outcome as a success or a failure,
 * while NoOp skips the check.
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

import fpml.confirmation.CommodityBasketModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RosettaDataRule("CommodityBasketModelChoice")
@ImplementedBy(CommodityBasketModelChoice.Default.class)
public interface CommodityBasketModelChoice extends Validator<CommodityBasketModel> {

	String NAME = "CommodityBasketModelChoice";
	/**
	 * Copied unchanged into every result Default builds, success or failure, as the rule
	 * definition.
	 */
	String DEFINITION = "one-of";

	/**
	 * @return a default implementation of this data rule, which return the actual data validation results. 
	 */
	class Default implements CommodityBasketModelChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityBasketModel commodityBasketModel) {
			// Exceptions from the check come back here as a failing result, so a malformed model
			// yields a failure entry instead of propagating.
			ComparisonResult result = executeDataRule(commodityBasketModel);
			
			if (result.get()) {
				return Arrays.asList(ValidationResult.success(
						  NAME
						, ValidationResult.ValidationType.DATA_RULE
						, CommodityBasketModel.class.getSimpleName()
						, path
						, DEFINITION));
			}
			else {
				String failureMessage = result.getError();
				// A missing message, or one containing "Null", is swapped for a generic text so
				// the failure entry still explains itself.
				if(failureMessage == null || failureMessage.contains("Null") || failureMessage=="")
				failureMessage="Condition has failed.";
				return Arrays.asList(ValidationResult.failure(
						  NAME
						, ValidationResult.ValidationType.DATA_RULE
						, CommodityBasketModel.class.getSimpleName()
						, path
						, DEFINITION
						, failureMessage));
			}
		}

		private com.rosetta.model.lib.expression.ComparisonResult executeDataRule(CommodityBasketModel commodityBasketModel) {
			try {
				return ExpressionOperators
			   		.choice(MapperS.of(commodityBasketModel),
							Arrays.asList("notionalQuantityBasket", "notionalAmountBasket"),
							ChoiceRuleValidationMethod.REQUIRED
							)
							;
			}
			catch (Exception ex) {
				// For example, an exception whose getMessage() is null becomes a failure with a
				// null error, which the caller then replaces with "Condition has failed.".
				return com.rosetta.model.lib.expression.ComparisonResult.failure(ex.getMessage());
			}
		}
	}
	

	/**
	 * @return an no-op implementation of this data rule; this returns an empty list of validation results.
	 */
	class NoOp implements CommodityBasketModelChoice {
	
		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityBasketModel commodityBasketModel) {
			// An empty list, unlike a success entry, leaves no record of this rule in the
			// collected results.
			return Collections.emptyList();
		}
	} 
}
