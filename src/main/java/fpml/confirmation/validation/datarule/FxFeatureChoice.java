/*
 * Defines a data-rule validator over FxFeature; getValidationResults takes a path and an FxFeature
 * and, in both nested implementations, returns an empty list.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.FxFeature;

import java.util.Collections;
import java.util.List;

@RosettaDataRule("FxFeatureChoice")
@ImplementedBy(FxFeatureChoice.Default.class)
public interface FxFeatureChoice extends Validator<FxFeature> {

	String NAME = "FxFeatureChoice";
	String DEFINITION = "";

	class Default implements FxFeatureChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FxFeature o) {
			return Collections.emptyList();
		}
	}

	class NoOp implements FxFeatureChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FxFeature o) {
			return Collections.emptyList();
		}
	}
}
