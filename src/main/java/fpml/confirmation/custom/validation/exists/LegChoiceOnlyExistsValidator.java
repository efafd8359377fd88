/*
 * Confirms that a LegChoice has precisely the legs named in fields populated. validate records
 * ExistenceChecker.isSet for each leg getter in an ImmutableMap and reduces it to the set of
 * present leg names. It returns an ONLY_EXISTS success when that set equals fields, and otherwise
 * a failure that describes the mismatch. Nothing is cached between calls; the map is rebuilt from
 * the object every time.
 */
package fpml.confirmation.custom.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.custom.LegChoice;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * The validator has no fields and takes the expected names as its argument, so one instance can
 * check any permitted combination of legs.
 */
public class LegChoiceOnlyExistsValidator implements ValidatorWithArg<LegChoice, Set<String>> {

	@Override
	public <T2 extends LegChoice> ValidationResult<LegChoice> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Values are evaluated eagerly while the builder runs, so every leg getter is called even
		// when an earlier one is set. Keys must be unique or build throws, and they are the exact
		// strings callers must use in fields.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("RepoNearLeg", ExistenceChecker.isSet(o.getRepoNearLeg()))
			.put("RepoFarLeg", ExistenceChecker.isSet(o.getRepoFarLeg()))
			.put("ReturnLeg", ExistenceChecker.isSet(o.getReturnLeg()))
			.put("InterestLeg", ExistenceChecker.isSet(o.getInterestLeg()))
			.put("FixedPaymentLeg", ExistenceChecker.isSet(o.getFixedPaymentLeg()))
			.put("UnderlyerInterestLeg", ExistenceChecker.isSet(o.getUnderlyerInterestLeg()))
			.put("DividendLeg", ExistenceChecker.isSet(o.getDividendLeg()))
			.put("VolatilityLeg", ExistenceChecker.isSet(o.getVolatilityLeg()))
			.put("CorrelationLeg", ExistenceChecker.isSet(o.getCorrelationLeg()))
			.put("VarianceLeg", ExistenceChecker.isSet(o.getVarianceLeg()))
			.put("FeeLeg", ExistenceChecker.isSet(o.getFeeLeg()))
			.put("FxSwapLeg", ExistenceChecker.isSet(o.getFxSwapLeg()))
			.put("InterestRateStream", ExistenceChecker.isSet(o.getInterestRateStream()))
			.put("AveragePriceLeg", ExistenceChecker.isSet(o.getAveragePriceLeg()))
			.put("FixedLeg", ExistenceChecker.isSet(o.getFixedLeg()))
			.put("WeatherLeg", ExistenceChecker.isSet(o.getWeatherLeg()))
			.put("FloatingLeg", ExistenceChecker.isSet(o.getFloatingLeg()))
			.put("NonPeriodicFixedPriceLeg", ExistenceChecker.isSet(o.getNonPeriodicFixedPriceLeg()))
			.put("MetalPhysicalLeg", ExistenceChecker.isSet(o.getMetalPhysicalLeg()))
			.put("BullionPhysicalLeg", ExistenceChecker.isSet(o.getBullionPhysicalLeg()))
			.put("GasPhysicalLeg", ExistenceChecker.isSet(o.getGasPhysicalLeg()))
			.put("OilPhysicalLeg", ExistenceChecker.isSet(o.getOilPhysicalLeg()))
			.put("ElectricityPhysicalLeg", ExistenceChecker.isSet(o.getElectricityPhysicalLeg()))
			.put("EnvironmentalPhysicalLeg", ExistenceChecker.isSet(o.getEnvironmentalPhysicalLeg()))
			.put("CoalPhysicalLeg", ExistenceChecker.isSet(o.getCoalPhysicalLeg()))
			.put("CommodityVarianceLeg", ExistenceChecker.isSet(o.getCommodityVarianceLeg()))
			.put("CommodityInterestLeg", ExistenceChecker.isSet(o.getCommodityInterestLeg()))
			.put("CommodityReturnLeg", ExistenceChecker.isSet(o.getCommodityReturnLeg()))
			.build();

		// Names of the legs reported present, gathered with no defined order.
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
				.filter(Map.Entry::getValue)
				.map(Map.Entry::getKey)
				.collect(Collectors.toSet());
		// For example, fields {"FixedLeg", "FloatingLeg"} passes only when both legs are set and
		// no other leg is. With FixedLeg alone set, setFields is {FixedLeg}, which is unequal, so
		// the check fails.
		if (setFields.equals(fields)) {
			return ValidationResult.success("LegChoice", ValidationResult.ValidationType.ONLY_EXISTS, "LegChoice", path, "");
		} else {
			// The failure keeps the caller's path, so the result can be traced back to the
			// LegChoice that did not match.
			return ValidationResult.failure("LegChoice", ValidationResult.ValidationType.ONLY_EXISTS, "LegChoice", path, "", String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
		}
	}
}
