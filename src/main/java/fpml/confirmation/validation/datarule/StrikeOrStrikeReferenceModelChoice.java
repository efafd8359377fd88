/*
 * Provides the data-rule validator for StrikeOrStrikeReferenceModel. getValidationResults receives
 * a path and the model and, in Default and NoOp alike, returns Collections.emptyList(), so the
 * rule reports nothing; Guice uses Default when no other binding is set.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.StrikeOrStrikeReferenceModel;

import java.util.Collections;
import java.util.List;

@RosettaDataRule("StrikeOrStrikeReferenceModelChoice")
@ImplementedBy(StrikeOrStrikeReferenceModelChoice.Default.class)
public interface StrikeOrStrikeReferenceModelChoice extends Validator<StrikeOrStrikeReferenceModel> {

	String NAME = "StrikeOrStrikeReferenceModelChoice";
	String DEFINITION = "";

	class Default implements StrikeOrStrikeReferenceModelChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, StrikeOrStrikeReferenceModel o) {
			return Collections.emptyList();
		}
	}

	class NoOp implements StrikeOrStrikeReferenceModelChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, StrikeOrStrikeReferenceModel o) {
			// Same as Default: arguments unread, immutable list.
			return Collections.emptyList();
		}
	}
}
