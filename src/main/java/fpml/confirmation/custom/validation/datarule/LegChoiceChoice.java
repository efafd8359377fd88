/*
 * Checks that a LegChoice holds exactly one of its leg attributes, and turns the outcome into one
 * data-rule result. getValidationResults calls executeDataRule and converts the ComparisonResult
 * into a success or a failure entry tagged with NAME, the type name and the path. NoOp returns no
 * entries, and Guice injects Default by default.
 */
package fpml.confirmation.custom.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ChoiceRuleValidationMethod;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.custom.LegChoice;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RosettaDataRule("LegChoiceChoice")
@ImplementedBy(LegChoiceChoice.Default.class)
public interface LegChoiceChoice extends Validator<LegChoice> {

	String NAME = "LegChoiceChoice";
	String DEFINITION = "";

	class Default implements LegChoiceChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, LegChoice o) {

			ComparisonResult result = executeDataRule(o);
			// When the choice holds, a one-element success list is returned and the error text is
			// never read.
			if (result.get()) {
				return Arrays.asList(ValidationResult.success(NAME,ValidationResult.ValidationType.DATA_RULE, "LegChoice", path, DEFINITION));
			}
			String failure = result.getError();
			// Null errors and any error containing "Null" are reported with the generic text
			// "Condition has failed." instead.
			if (failure==null||failure.contains("Null")||failure== ""){
				failure = "Condition has failed.";
			}
			return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "LegChoice", path,DEFINITION, failure));
		}
		
		private ComparisonResult executeDataRule(LegChoice o) {
		// A thrown exception becomes a failed ComparisonResult with that exception's message, so
		// getValidationResults still returns a failure entry.
		try{
			// With REQUIRED, exactly one of these twenty-eight leg names must be set. A LegChoice
			// with FixedLeg and FloatingLeg both set fails, and so does one with none set.
			return ExpressionOperators.choice(MapperS.of(o), Arrays.asList("RepoNearLeg","RepoFarLeg","ReturnLeg","InterestLeg","FixedPaymentLeg","UnderlyerInterestLeg","DividendLeg","VolatilityLeg","CorrelationLeg","VarianceLeg","FeeLeg","FxSwapLeg","InterestRateStream","AveragePriceLeg","FixedLeg","WeatherLeg","FloatingLeg","NonPeriodicFixedPriceLeg","MetalPhysicalLeg","BullionPhysicalLeg","GasPhysicalLeg","OilPhysicalLeg","ElectricityPhysicalLeg","EnvironmentalPhysicalLeg","CoalPhysicalLeg","CommodityVarianceLeg","CommodityInterestLeg","CommodityReturnLeg"), ChoiceRuleValidationMethod.REQUIRED);
		} catch (Exception e) { return ComparisonResult.failure(e.getMessage()); }

		}

	}

	/**
	 * Returns an empty list, which leaves this rule out of the validation output entirely.
	 */
	class NoOp implements LegChoiceChoice {
		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, LegChoice o) {
			return Collections.emptyList();
		}
	}
}
