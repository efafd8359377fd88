/*
 * Declares the data-rule validator for PricingCoordinateOrReferenceModel. Callers get it through
 * Guice, which falls back to Default via @ImplementedBy, then call getValidationResults with a
 * path and the model; Default and NoOp both return an empty list, so the model always passes.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.PricingCoordinateOrReferenceModel;

import java.util.Collections;
import java.util.List;

@RosettaDataRule("PricingCoordinateOrReferenceModelChoice")
@ImplementedBy(PricingCoordinateOrReferenceModelChoice.Default.class)
public interface PricingCoordinateOrReferenceModelChoice extends Validator<PricingCoordinateOrReferenceModel> {

	String NAME = "PricingCoordinateOrReferenceModelChoice";
	String DEFINITION = "";

	class Default implements PricingCoordinateOrReferenceModelChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, PricingCoordinateOrReferenceModel o) {
			// Neither argument is read, so null is accepted.
			return Collections.emptyList();
		}
	}

	class NoOp implements PricingCoordinateOrReferenceModelChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, PricingCoordinateOrReferenceModel o) {
			return Collections.emptyList();
		}
	}
}
