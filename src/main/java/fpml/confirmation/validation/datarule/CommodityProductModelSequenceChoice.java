/*
 * Validator for CommodityProductModelSequence named CommodityProductModelSequenceChoice. Both
 * implementations return an empty list, whatever object or path they receive. Through
 * ImplementedBy, Guice supplies Default whenever the interface is requested without a custom
 * binding.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityProductModelSequence;

import java.util.Collections;
import java.util.List;

@RosettaDataRule("CommodityProductModelSequenceChoice")
@ImplementedBy(CommodityProductModelSequenceChoice.Default.class)
public interface CommodityProductModelSequenceChoice extends Validator<CommodityProductModelSequence> {

	/**
	 * Same string as the RosettaDataRule annotation, so lookups by name and by annotation agree.
	 */
	String NAME = "CommodityProductModelSequenceChoice";
	String DEFINITION = "";

	class Default implements CommodityProductModelSequenceChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityProductModelSequence o) {
			// Nothing is read from o or path. The shared empty list is immutable.
			return Collections.emptyList();
		}
	}

	/**
	 * Same behaviour as Default.
	 */
	class NoOp implements CommodityProductModelSequenceChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityProductModelSequence o) {
			return Collections.emptyList();
		}
	}
}
