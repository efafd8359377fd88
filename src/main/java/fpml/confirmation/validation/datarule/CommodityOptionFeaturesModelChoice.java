/*
 * Registers the CommodityOptionFeaturesModelChoice rule for CommodityOptionFeaturesModel. Its two
 * implementations share one behaviour: they return no validation results for any input. Default is
 * what Guice binds via ImplementedBy unless another binding replaces it.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityOptionFeaturesModel;

import java.util.Collections;
import java.util.List;

@RosettaDataRule("CommodityOptionFeaturesModelChoice")
@ImplementedBy(CommodityOptionFeaturesModelChoice.Default.class)
public interface CommodityOptionFeaturesModelChoice extends Validator<CommodityOptionFeaturesModel> {

	String NAME = "CommodityOptionFeaturesModelChoice";
	String DEFINITION = "";

	class Default implements CommodityOptionFeaturesModelChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityOptionFeaturesModel o) {
			// The model is never read, so null does not raise an exception. The result is the
			// immutable empty list.
			return Collections.emptyList();
		}
	}

	/**
	 * Behaves identically to Default.
	 */
	class NoOp implements CommodityOptionFeaturesModelChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityOptionFeaturesModel o) {
			return Collections.emptyList();
		}
	}
}
