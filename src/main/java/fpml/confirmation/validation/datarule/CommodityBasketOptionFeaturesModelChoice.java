/*
 * Declares the CommodityBasketOptionFeaturesModelChoice validator for
 * CommodityBasketOptionFeaturesModel. Its Default and NoOp classes each return an empty list, so
 * this rule adds nothing to a validation run. When no explicit binding is configured, Guice uses
 * Default because of ImplementedBy.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityBasketOptionFeaturesModel;

import java.util.Collections;
import java.util.List;

@RosettaDataRule("CommodityBasketOptionFeaturesModelChoice")
@ImplementedBy(CommodityBasketOptionFeaturesModelChoice.Default.class)
public interface CommodityBasketOptionFeaturesModelChoice extends Validator<CommodityBasketOptionFeaturesModel> {

	String NAME = "CommodityBasketOptionFeaturesModelChoice";
	String DEFINITION = "";

	class Default implements CommodityBasketOptionFeaturesModelChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityBasketOptionFeaturesModel o) {
			// Ignores both path and o, so null values do not matter. The returned list is
			// immutable.
			return Collections.emptyList();
		}
	}

	/**
	 * Mirrors Default exactly.
	 */
	class NoOp implements CommodityBasketOptionFeaturesModelChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityBasketOptionFeaturesModel o) {
			return Collections.emptyList();
		}
	}
}
