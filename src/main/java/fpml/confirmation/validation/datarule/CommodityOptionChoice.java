/*
 * Supplies the CommodityOptionChoice validator for CommodityOption, where Default and NoOp each
 * return an empty result list. Guice injects Default because of the ImplementedBy annotation.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityOption;

import java.util.Collections;
import java.util.List;

@RosettaDataRule("CommodityOptionChoice")
@ImplementedBy(CommodityOptionChoice.Default.class)
public interface CommodityOptionChoice extends Validator<CommodityOption> {

	String NAME = "CommodityOptionChoice";
	String DEFINITION = "";

	class Default implements CommodityOptionChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityOption o) {
			// Ignores path and o, so null values are harmless here. The list returned cannot be
			// modified.
			return Collections.emptyList();
		}
	}

	/**
	 * Same empty result as Default, for any argument.
	 */
	class NoOp implements CommodityOptionChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityOption o) {
			return Collections.emptyList();
		}
	}
}
