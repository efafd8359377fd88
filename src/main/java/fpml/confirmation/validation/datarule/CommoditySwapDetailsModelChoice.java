/*
 * Checks a CommoditySwapDetailsModel against a required choice between commoditySwapLeg and
 * weatherLeg, and reports it as one data-rule ValidationResult. getValidationResults calls
 * executeDataRule, which wraps the model in a MapperS and calls ExpressionOperators.choice with
 * the REQUIRED method. The ComparisonResult is then mapped to a single success or failure labelled
 * with NAME, DEFINITION and the given parent path. NoOp skips the rule entirely.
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

import fpml.confirmation.CommoditySwapDetailsModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RosettaDataRule("CommoditySwapDetailsModelChoice")
@ImplementedBy(CommoditySwapDetailsModelChoice.Default.class)
public interface CommoditySwapDetailsModelChoice extends Validator<CommoditySwapDetailsModel> {
	String NAME = "CommoditySwapDetailsModelChoice";
	// required choice commoditySwapLeg, weatherLeg
	String DEFINITION = "required choice commoditySwapLeg, weatherLeg";

	class Default implements CommoditySwapDetailsModelChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(com.rosetta.model.lib.path.RosettaPath parent,
				fpml.confirmation.CommoditySwapDetailsModel _this) {
			// The rule is evaluated afresh on every call, and nothing is kept between models.
			ComparisonResult comparisonResult = executeDataRule(_this);
			if (comparisonResult.get()) {
				return java.util.Arrays.asList(ValidationResult.success(NAME,
						com.rosetta.model.lib.validation.ValidationResult.ValidationType.DATA_RULE,
						"CommoditySwapDetailsModel",
						parent,
						DEFINITION));

			}
			String failureMessage = comparisonResult.getError();
			// The null test must stay first, because contains and isEmpty would throw on a null
			// error text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return java.util.Arrays.asList(ValidationResult.failure(NAME,
					com.rosetta.model.lib.validation.ValidationResult.ValidationType.DATA_RULE,
					"CommoditySwapDetailsModel",
					parent,
					DEFINITION,
					failureMessage));

		}

		private ComparisonResult executeDataRule(fpml.confirmation.CommoditySwapDetailsModel commoditySwapDetailsModel) {
			try {
				// The attribute names are plain strings, so they must keep the model's spelling,
				// as also written in DEFINITION.
				return ExpressionOperators.choice(
						MapperS.of(commoditySwapDetailsModel),
						Arrays.asList("commoditySwapLeg", "weatherLeg"),
						ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception e) {
				// The exception's message becomes the error text, and a null message falls through
				// to the generic text above.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	class NoOp implements CommoditySwapDetailsModelChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(com.rosetta.model.lib.path.RosettaPath parent,
				fpml.confirmation.CommoditySwapDetailsModel _this) {
			// Returns an empty list rather than a success, so callers counting results see none
			// for this rule.
			return Collections.emptyList();
		}
	}
}
