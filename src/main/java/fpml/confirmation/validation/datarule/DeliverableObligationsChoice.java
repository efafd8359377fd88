/*
 * Validator for DeliverableObligations registered as DeliverableObligationsChoice. Both nested
 * implementations return an empty list regardless of input, so the rule contributes no results.
 * ImplementedBy makes Default the implementation Guice supplies unless a module binds another.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.DeliverableObligations;

import java.util.Collections;
import java.util.List;

@RosettaDataRule("DeliverableObligationsChoice")
@ImplementedBy(DeliverableObligationsChoice.Default.class)
public interface DeliverableObligationsChoice extends Validator<DeliverableObligations> {

	String NAME = "DeliverableObligationsChoice";
	String DEFINITION = "";

	class Default implements DeliverableObligationsChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, DeliverableObligations o) {
			// Path and o are ignored, so null inputs are handled without error. The empty list is
			// immutable and must be copied before adding results.
			return Collections.emptyList();
		}
	}

	/**
	 * Gives the same result as Default.
	 */
	class NoOp implements DeliverableObligationsChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, DeliverableObligations o) {
			return Collections.emptyList();
		}
	}
}
