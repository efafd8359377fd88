/*
 * Checks a CommodityReferencePriceFrameworkModel against a required choice between its
 * framework-model sequence and its commodity classification, and reports the outcome as one
 * data-rule ValidationResult. Default runs the choice operator in executeDataRule.
 * getValidationResults then turns the resulting ComparisonResult into a single success or failure
 * carrying NAME, DEFINITION and the caller's path. NoOp reports nothing, and Guice injects Default
 * unless another binding is given.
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

import fpml.confirmation.CommodityReferencePriceFrameworkModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RosettaDataRule("CommodityReferencePriceFrameworkModelChoice0")
@ImplementedBy(CommodityReferencePriceFrameworkModelChoice0.Default.class)
public interface CommodityReferencePriceFrameworkModelChoice0 extends Validator<CommodityReferencePriceFrameworkModel> {
	/**
	 * NAME labels every result this rule produces, and DEFINITION travels with both success and
	 * failure results.
	 */
	String NAME = "CommodityReferencePriceFrameworkModelChoice0";
	// required choice
	// commodityReferencePriceFrameworkModelSequence,
	// commodityClassification
	String DEFINITION = "required choice commodityReferencePriceFrameworkModelSequence, commodityClassification";

	/**
	 * Holds no state, so one instance can check any number of models.
	 */
	class Default implements CommodityReferencePriceFrameworkModelChoice0 {

		@Override
		public List<ValidationResult<?>> getValidationResults(com.rosetta.model.lib.path.RosettaPath parent,
				fpml.confirmation.CommodityReferencePriceFrameworkModel _this) {
			ComparisonResult comparisonResult = executeDataRule(_this);
			if (comparisonResult.get()) {
				return java.util.Arrays.asList(ValidationResult.success(NAME,
						com.rosetta.model.lib.validation.ValidationResult.ValidationType.DATA_RULE,
						"CommodityReferencePriceFrameworkModel",
						parent,
						DEFINITION));

			}
			String failureMessage = comparisonResult.getError();
			// An error that is null, empty or contains "Null" becomes a generic message. For
			// example, an exception whose getMessage() is null makes executeDataRule return
			// failure(null), which is reported as "Condition has failed."
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return java.util.Arrays.asList(ValidationResult.failure(NAME,
					com.rosetta.model.lib.validation.ValidationResult.ValidationType.DATA_RULE,
					"CommodityReferencePriceFrameworkModel",
					parent,
					DEFINITION,
					failureMessage));

		}

		private ComparisonResult executeDataRule(
				fpml.confirmation.CommodityReferencePriceFrameworkModel commodityReferencePriceFrameworkModel) {
			// Any exception from the choice operator is turned into a failed ComparisonResult, so
			// validation never throws to the caller.
			try {
				return ExpressionOperators.choice(
						MapperS.of(commodityReferencePriceFrameworkModel),
						Arrays.asList("commodityReferencePriceFrameworkModelSequence", "commodityClassification"),
						ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception e) {
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * Returns an empty list, so a model checked with it shows neither a pass nor a fail for this
	 * rule.
	 */
	class NoOp implements CommodityReferencePriceFrameworkModelChoice0 {

		@Override
		public List<ValidationResult<?>> getValidationResults(com.rosetta.model.lib.path.RosettaPath parent,
				fpml.confirmation.CommodityReferencePriceFrameworkModel _this) {
			return Collections.emptyList();
		}
	}
}
