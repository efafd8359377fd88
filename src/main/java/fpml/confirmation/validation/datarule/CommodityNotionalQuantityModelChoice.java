/*
 * Validates CommodityNotionalQuantityModel under the CommodityNotionalQuantityModelChoice rule,
 * and both Default and NoOp return an empty list for all inputs. Guice instantiates Default for
 * this interface by way of ImplementedBy when no module overrides it.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityNotionalQuantityModel;

import java.util.Collections;
import java.util.List;

@RosettaDataRule("CommodityNotionalQuantityModelChoice")
@ImplementedBy(CommodityNotionalQuantityModelChoice.Default.class)
public interface CommodityNotionalQuantityModelChoice extends Validator<CommodityNotionalQuantityModel> {

	String NAME = "CommodityNotionalQuantityModelChoice";
	String DEFINITION = "";

	class Default implements CommodityNotionalQuantityModelChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityNotionalQuantityModel o) {
			// Path and object are ignored. The returned immutable list cannot be changed by
			// callers.
			return Collections.emptyList();
		}
	}

	/**
	 * Produces the same empty output as Default.
	 */
	class NoOp implements CommodityNotionalQuantityModelChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityNotionalQuantityModel o) {
			return Collections.emptyList();
		}
	}
}
