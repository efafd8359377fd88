/*
 * Validates OutstandingsPosition as a named data rule. Both nested implementations return an
 * immutable empty list, so the rule passes every position, and a null argument raises no exception
 * because it is never read.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.OutstandingsPosition;

import java.util.Collections;
import java.util.List;

@RosettaDataRule("OutstandingsPositionChoice")
@ImplementedBy(OutstandingsPositionChoice.Default.class)
public interface OutstandingsPositionChoice extends Validator<OutstandingsPosition> {

	String NAME = "OutstandingsPositionChoice";
	String DEFINITION = "";

	class Default implements OutstandingsPositionChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, OutstandingsPosition o) {
			return Collections.emptyList();
		}
	}

	class NoOp implements OutstandingsPositionChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, OutstandingsPosition o) {
			return Collections.emptyList();
		}
	}
}
