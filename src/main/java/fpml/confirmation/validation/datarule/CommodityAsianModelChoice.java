/*
 * Validates a commodity Asian model by requiring that exactly one of calculationPeriodsSchedule
 * and calculationPeriods is set. Guice uses Default for this interface through @ImplementedBy, and
 * NoOp is available to suppress the rule. Default evaluates the choice in executeDataRule and
 * reports one result entry, success or failure, under the rule name, model type and path.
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
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityAsianModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RosettaDataRule("CommodityAsianModelChoice")
@ImplementedBy(CommodityAsianModelChoice.Default.class)
public interface CommodityAsianModelChoice extends Validator<CommodityAsianModel> {

	String NAME = "CommodityAsianModelChoice";
	/**
	 * Unlike the one-of rules, this definition spells out the required choice and its attributes.
	 * The same text is repeated literally in both result calls.
	 */
	String DEFINITION = "required choice calculationPeriodsSchedule, calculationPeriods";

	class NoOp implements CommodityAsianModelChoice {

	    @Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityAsianModel commodityAsianModel) {
	        // No results are produced, so the model passes through this rule unchecked.
	        return Collections.emptyList();
        }
	}

	class Default implements CommodityAsianModelChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityAsianModel commodityAsianModel) {
			ComparisonResult result = executeDataRule(commodityAsianModel);
			if (result.get()) {
				return Arrays.asList(ValidationResult.success("CommodityAsianModelChoice", ValidationType.DATA_RULE, "CommodityAsianModel", path, "required choice calculationPeriodsSchedule, calculationPeriods"));
			}
			// Only failures reach this point. An error that is null or contains "Null" is swapped
			// for a generic message.
			String failureMessage = result.getError();
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return Arrays.asList(ValidationResult.failure("CommodityAsianModelChoice", ValidationType.DATA_RULE, "CommodityAsianModel", path, "required choice calculationPeriodsSchedule, calculationPeriods", failureMessage));
		}

		private ComparisonResult executeDataRule(CommodityAsianModel commodityAsianModel) {
			try {
				// MapperS wraps the model so the choice operator can look up each named attribute.
				// REQUIRED rejects both the case where no attribute is set and the case where both
				// are set.
				return ExpressionOperators.choice(MapperS.of(commodityAsianModel), Arrays.asList("calculationPeriodsSchedule", "calculationPeriods"), ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception e) {
				// A thrown exception becomes a failed comparison with its message, which the
				// caller then reports as an ordinary rule failure.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
}
