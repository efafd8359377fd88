/*
 * Declares the CommodityDeliveryPeriodsPointerModelChoice rule for
 * CommodityDeliveryPeriodsPointerModel. Each of its two implementations returns no validation
 * results, whatever the path or object. Guice binds Default through ImplementedBy, so injected
 * instances behave the same as NoOp.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityDeliveryPeriodsPointerModel;

import java.util.Collections;
import java.util.List;

@RosettaDataRule("CommodityDeliveryPeriodsPointerModelChoice")
@ImplementedBy(CommodityDeliveryPeriodsPointerModelChoice.Default.class)
public interface CommodityDeliveryPeriodsPointerModelChoice extends Validator<CommodityDeliveryPeriodsPointerModel> {

	String NAME = "CommodityDeliveryPeriodsPointerModelChoice";
	String DEFINITION = "";

	class Default implements CommodityDeliveryPeriodsPointerModelChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityDeliveryPeriodsPointerModel o) {
			// Does not touch o, so a null model still yields the shared, unmodifiable empty list
			// rather than throwing.
			return Collections.emptyList();
		}
	}

	/**
	 * Has a body identical to Default.
	 */
	class NoOp implements CommodityDeliveryPeriodsPointerModelChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityDeliveryPeriodsPointerModel o) {
			return Collections.emptyList();
		}
	}
}
