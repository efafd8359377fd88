/*
 * Carries the CommodityDeliveryPeriodsChoice rule for CommodityDeliveryPeriods values. Both nested
 * classes report an empty result list for every call. The ImplementedBy annotation lets Guice
 * construct Default whenever this interface is injected without a custom binding.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityDeliveryPeriods;

import java.util.Collections;
import java.util.List;

@RosettaDataRule("CommodityDeliveryPeriodsChoice")
@ImplementedBy(CommodityDeliveryPeriodsChoice.Default.class)
public interface CommodityDeliveryPeriodsChoice extends Validator<CommodityDeliveryPeriods> {

	String NAME = "CommodityDeliveryPeriodsChoice";
	String DEFINITION = "";

	class Default implements CommodityDeliveryPeriodsChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityDeliveryPeriods o) {
			// Arguments are unused. Because the list is immutable, a caller that merges results
			// must copy it into its own list first.
			return Collections.emptyList();
		}
	}

	/**
	 * Returns the same empty result as Default.
	 */
	class NoOp implements CommodityDeliveryPeriodsChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityDeliveryPeriods o) {
			return Collections.emptyList();
		}
	}
}
