/*
 * Provides the CommodityTriggerChoice rule for CommodityTrigger. Default and NoOp both return an
 * empty list, so validating through this rule yields no results. Guice constructs Default by way
 * of the ImplementedBy annotation.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityTrigger;

import java.util.Collections;
import java.util.List;

@RosettaDataRule("CommodityTriggerChoice")
@ImplementedBy(CommodityTriggerChoice.Default.class)
public interface CommodityTriggerChoice extends Validator<CommodityTrigger> {

	String NAME = "CommodityTriggerChoice";
	String DEFINITION = "";

	class Default implements CommodityTriggerChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityTrigger o) {
			// The trigger object is never inspected, so null is handled the same way as any other
			// value. The list returned is immutable.
			return Collections.emptyList();
		}
	}

	/**
	 * Returns what Default returns.
	 */
	class NoOp implements CommodityTriggerChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityTrigger o) {
			return Collections.emptyList();
		}
	}
}
