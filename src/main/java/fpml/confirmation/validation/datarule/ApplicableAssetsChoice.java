/*
 * Defines the ApplicableAssetsChoice rule over ApplicableAssets as a Validator with two nested
 * implementations, Default and NoOp. Each one returns an empty list whatever it is given. Guice
 * injects Default when no other binding exists.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.ApplicableAssets;

import java.util.Collections;
import java.util.List;

@RosettaDataRule("ApplicableAssetsChoice")
@ImplementedBy(ApplicableAssetsChoice.Default.class)
public interface ApplicableAssetsChoice extends Validator<ApplicableAssets> {

	String NAME = "ApplicableAssetsChoice";
	String DEFINITION = "";

	class Default implements ApplicableAssetsChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ApplicableAssets o) {
			// The path and the object are ignored. The shared immutable empty list is returned, so
			// appending to it throws UnsupportedOperationException.
			return Collections.emptyList();
		}
	}

	/**
	 * Gives the same empty result as Default.
	 */
	class NoOp implements ApplicableAssetsChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ApplicableAssets o) {
			return Collections.emptyList();
		}
	}
}
