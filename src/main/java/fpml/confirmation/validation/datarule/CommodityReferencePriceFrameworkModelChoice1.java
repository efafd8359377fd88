/*
 * Defines the CommodityReferencePriceFrameworkModelChoice1 data rule on
 * CommodityReferencePriceFrameworkModel. Its Default and NoOp implementations both return an empty
 * list on every invocation. ImplementedBy makes Default the class Guice instantiates whenever this
 * interface is injected without an overriding binding.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityReferencePriceFrameworkModel;

import java.util.Collections;
import java.util.List;

@RosettaDataRule("CommodityReferencePriceFrameworkModelChoice1")
@ImplementedBy(CommodityReferencePriceFrameworkModelChoice1.Default.class)
public interface CommodityReferencePriceFrameworkModelChoice1 extends Validator<CommodityReferencePriceFrameworkModel> {

	String NAME = "CommodityReferencePriceFrameworkModelChoice1";
	String DEFINITION = "";

	class Default implements CommodityReferencePriceFrameworkModelChoice1 {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityReferencePriceFrameworkModel o) {
			// Ignores path and o entirely. The list returned is immutable, so code that collects
			// results must copy it into its own list.
			return Collections.emptyList();
		}
	}

	/**
	 * Produces output identical to Default.
	 */
	class NoOp implements CommodityReferencePriceFrameworkModelChoice1 {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityReferencePriceFrameworkModel o) {
			return Collections.emptyList();
		}
	}
}
