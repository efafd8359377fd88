/*
 * Declares the CommodityStrikePriceModelChoice validator for CommodityStrikePriceModel, whose
 * Default and NoOp implementations each return an empty result list. Guice binds Default through
 * ImplementedBy when no other binding is given.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityStrikePriceModel;

import java.util.Collections;
import java.util.List;

@RosettaDataRule("CommodityStrikePriceModelChoice")
@ImplementedBy(CommodityStrikePriceModelChoice.Default.class)
public interface CommodityStrikePriceModelChoice extends Validator<CommodityStrikePriceModel> {

	String NAME = "CommodityStrikePriceModelChoice";
	String DEFINITION = "";

	class Default implements CommodityStrikePriceModelChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityStrikePriceModel o) {
			// Path and object are unused, so the outcome never changes. The immutable list throws
			// if a caller tries to add to it.
			return Collections.emptyList();
		}
	}

	/**
	 * Same empty result as Default for any input.
	 */
	class NoOp implements CommodityStrikePriceModelChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityStrikePriceModel o) {
			return Collections.emptyList();
		}
	}
}
