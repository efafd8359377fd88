/*
 * Holds the CommodityNotionalQuantityModelSequenceChoice data rule over
 * CommodityNotionalQuantityModelSequence objects. Default and NoOp both return an empty list, so
 * validation of this type through the rule yields nothing. ImplementedBy tells Guice to use
 * Default as the injected implementation.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityNotionalQuantityModelSequence;

import java.util.Collections;
import java.util.List;

@RosettaDataRule("CommodityNotionalQuantityModelSequenceChoice")
@ImplementedBy(CommodityNotionalQuantityModelSequenceChoice.Default.class)
public interface CommodityNotionalQuantityModelSequenceChoice extends Validator<CommodityNotionalQuantityModelSequence> {

	/**
	 * Equals the annotation value, so lookups by name and by annotation agree.
	 */
	String NAME = "CommodityNotionalQuantityModelSequenceChoice";
	String DEFINITION = "";

	class Default implements CommodityNotionalQuantityModelSequenceChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityNotionalQuantityModelSequence o) {
			// Reads neither argument. Collections.emptyList() is immutable and shared, so it must
			// not be changed.
			return Collections.emptyList();
		}
	}

	/**
	 * Identical to Default.
	 */
	class NoOp implements CommodityNotionalQuantityModelSequenceChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityNotionalQuantityModelSequence o) {
			return Collections.emptyList();
		}
	}
}
