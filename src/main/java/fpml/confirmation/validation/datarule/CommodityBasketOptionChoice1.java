/*
 * Binds the CommodityBasketOptionChoice1 rule to CommodityBasketOption objects. Both of its nested
 * implementations give back an empty validation list for all inputs. Guice supplies Default by way
 * of ImplementedBy.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityBasketOption;

import java.util.Collections;
import java.util.List;

@RosettaDataRule("CommodityBasketOptionChoice1")
@ImplementedBy(CommodityBasketOptionChoice1.Default.class)
public interface CommodityBasketOptionChoice1 extends Validator<CommodityBasketOption> {

	String NAME = "CommodityBasketOptionChoice1";
	String DEFINITION = "";

	class Default implements CommodityBasketOptionChoice1 {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityBasketOption o) {
			// The arguments go unused. Collections.emptyList() hands back one shared immutable
			// instance, so callers must copy it before adding results.
			return Collections.emptyList();
		}
	}

	/**
	 * Has the same body as Default, so the two cannot be told apart by their results.
	 */
	class NoOp implements CommodityBasketOptionChoice1 {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityBasketOption o) {
			return Collections.emptyList();
		}
	}
}
