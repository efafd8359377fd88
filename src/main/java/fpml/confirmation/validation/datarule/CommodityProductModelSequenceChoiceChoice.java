/*
 * Holds the CommodityProductModelSequenceChoiceChoice rule for CommodityProductModelSequenceChoice
 * objects. Both Default and NoOp return no validation results for every input. Guice uses Default
 * because of ImplementedBy, so an injected instance of this interface adds no results during
 * validation.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityProductModelSequenceChoice;

import java.util.Collections;
import java.util.List;

@RosettaDataRule("CommodityProductModelSequenceChoiceChoice")
@ImplementedBy(CommodityProductModelSequenceChoiceChoice.Default.class)
public interface CommodityProductModelSequenceChoiceChoice extends Validator<CommodityProductModelSequenceChoice> {

	String NAME = "CommodityProductModelSequenceChoiceChoice";
	String DEFINITION = "";

	class Default implements CommodityProductModelSequenceChoiceChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityProductModelSequenceChoice o) {
			// The argument values do not affect the result, so even null inputs yield the
			// immutable empty list without error.
			return Collections.emptyList();
		}
	}

	/**
	 * Returns the same empty list as Default.
	 */
	class NoOp implements CommodityProductModelSequenceChoiceChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityProductModelSequenceChoice o) {
			return Collections.emptyList();
		}
	}
}
