/*
 * Declares the CommodityPricingDatesSequenceChoice rule for CommodityPricingDatesSequence objects.
 * Default and NoOp both answer every call with an empty list, so the rule reports no outcomes.
 * ImplementedBy directs Guice to construct Default for injection points of this interface.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityPricingDatesSequence;

import java.util.Collections;
import java.util.List;

@RosettaDataRule("CommodityPricingDatesSequenceChoice")
@ImplementedBy(CommodityPricingDatesSequenceChoice.Default.class)
public interface CommodityPricingDatesSequenceChoice extends Validator<CommodityPricingDatesSequence> {

	String NAME = "CommodityPricingDatesSequenceChoice";
	String DEFINITION = "";

	class Default implements CommodityPricingDatesSequenceChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityPricingDatesSequence o) {
			// Neither argument is used. Callers receive an immutable empty list, and adding to it
			// throws UnsupportedOperationException.
			return Collections.emptyList();
		}
	}

	/**
	 * Matches Default's output exactly.
	 */
	class NoOp implements CommodityPricingDatesSequenceChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityPricingDatesSequence o) {
			return Collections.emptyList();
		}
	}
}
