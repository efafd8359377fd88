/*
 * Runs one cardinality check for each of the twenty-eight leg variants a LegChoice can carry and
 * reports each check as a CARDINALITY ValidationResult. getComparisonResults reads every leg
 * getter, and getValidationResults converts the checks one for one in the same order. The result
 * list thus has twenty-eight entries whose positions match the checks below.
 * LegChoiceTypeFormatValidator handles the TYPE_FORMAT side for the same type and returns no
 * results.
 */
package fpml.confirmation.custom.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.custom.LegChoice;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class LegChoiceValidator implements Validator<LegChoice> {

	/**
	 * A leg counts as 1 when its getter returns non-null and 0 otherwise, and checkCardinality
	 * compares that count with the bounds 0 and 1; for example a present FeeLeg gives 1, which is
	 * within range. Every getter is called, so a null LegChoice throws on the first one,
	 * getRepoNearLeg.
	 */
	private List<ComparisonResult> getComparisonResults(LegChoice o) {
		// Lists.newArrayList keeps argument order, and that order fixes the order of the returned
		// results. A leg added here appears in the output at the position where its line is
		// placed.
		return Lists.newArrayList( 
			checkCardinality("RepoNearLeg", o.getRepoNearLeg() !=null?1:0, 0, 1)
			,checkCardinality("RepoFarLeg", o.getRepoFarLeg() !=null?1:0, 0, 1)
			,checkCardinality("ReturnLeg", o.getReturnLeg() !=null?1:0, 0, 1)
			,checkCardinality("InterestLeg", o.getInterestLeg() !=null?1:0, 0, 1)
			,checkCardinality("FixedPaymentLeg", o.getFixedPaymentLeg() !=null?1:0, 0, 1)
			,checkCardinality("UnderlyerInterestLeg", o.getUnderlyerInterestLeg() !=null?1:0, 0, 1)
			,checkCardinality("DividendLeg", o.getDividendLeg() !=null?1:0, 0, 1)
			,checkCardinality("VolatilityLeg", o.getVolatilityLeg() !=null?1:0, 0, 1)
			,checkCardinality("CorrelationLeg", o.getCorrelationLeg() !=null?1:0, 0, 1)
			,checkCardinality("VarianceLeg", o.getVarianceLeg() !=null?1:0, 0, 1)
			,checkCardinality("FeeLeg", o.getFeeLeg() !=null?1:0, 0, 1)
			,checkCardinality("FxSwapLeg", o.getFxSwapLeg() !=null?1:0, 0, 1)
			,checkCardinality("InterestRateStream", o.getInterestRateStream() !=null?1:0, 0, 1)
			,checkCardinality("AveragePriceLeg", o.getAveragePriceLeg() !=null?1:0, 0, 1)
			,checkCardinality("FixedLeg", o.getFixedLeg() !=null?1:0, 0, 1)
			,checkCardinality("WeatherLeg", o.getWeatherLeg() !=null?1:0, 0, 1)
			,checkCardinality("FloatingLeg", o.getFloatingLeg() !=null?1:0, 0, 1)
			,checkCardinality("NonPeriodicFixedPriceLeg", o.getNonPeriodicFixedPriceLeg() !=null?1:0, 0, 1)
			,checkCardinality("MetalPhysicalLeg", o.getMetalPhysicalLeg() !=null?1:0, 0, 1)
			,checkCardinality("BullionPhysicalLeg", o.getBullionPhysicalLeg() !=null?1:0, 0, 1)
			,checkCardinality("GasPhysicalLeg", o.getGasPhysicalLeg() !=null?1:0, 0, 1)
			,checkCardinality("OilPhysicalLeg", o.getOilPhysicalLeg() !=null?1:0, 0, 1)
			,checkCardinality("ElectricityPhysicalLeg", o.getElectricityPhysicalLeg() !=null?1:0, 0, 1)
			,checkCardinality("EnvironmentalPhysicalLeg", o.getEnvironmentalPhysicalLeg() !=null?1:0, 0, 1)
			,checkCardinality("CoalPhysicalLeg", o.getCoalPhysicalLeg() !=null?1:0, 0, 1)
			,checkCardinality("CommodityVarianceLeg", o.getCommodityVarianceLeg() !=null?1:0, 0, 1)
			,checkCardinality("CommodityInterestLeg", o.getCommodityInterestLeg() !=null?1:0, 0, 1)
			,checkCardinality("CommodityReturnLeg", o.getCommodityReturnLeg() !=null?1:0, 0, 1)
		);
  }
	 
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, LegChoice o) {
		// Each ComparisonResult becomes exactly one ValidationResult, so passing checks remain in
		// the list alongside failures.
		return getComparisonResults(o).stream()
			.map(res -> {
						// Only a non-empty error marks a failure; a null or empty error string
						// counts as a pass. The error text is passed into the failure unchanged,
						// with the caller's path attached.
						if (!Strings.isNullOrEmpty(res.getError())) {
							return failure(
								"LegChoice",
								ValidationType.CARDINALITY,
								"LegChoice",
								path,
								"",
								res.getError());
						}
						return success("LegChoice", ValidationType.CARDINALITY, "LegChoice", path, "");
					})
			.collect(Collectors.toList());
	}
}
