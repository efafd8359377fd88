/*
 * Validates StartingDate as a named data rule; getValidationResults returns an immutable empty
 * list in both nested implementations, so every starting date passes.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.StartingDate;

import java.util.Collections;
import java.util.List;

@RosettaDataRule("StartingDateChoice")
@ImplementedBy(StartingDateChoice.Default.class)
public interface StartingDateChoice extends Validator<StartingDate> {

	String NAME = "StartingDateChoice";
	String DEFINITION = "";

	class Default implements StartingDateChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, StartingDate o) {
			// The path and the object are not read, so null does not throw.
			return Collections.emptyList();
		}
	}

	class NoOp implements StartingDateChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, StartingDate o) {
			return Collections.emptyList();
		}
	}
}
