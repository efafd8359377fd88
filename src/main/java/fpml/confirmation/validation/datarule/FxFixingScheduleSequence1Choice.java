/*
 * Supplies a Validator for FxFixingScheduleSequence1 whose getValidationResults yields no results
 * in either nested implementation, so every checked object passes. Guice resolves the interface to
 * Default via @ImplementedBy.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.FxFixingScheduleSequence1;

import java.util.Collections;
import java.util.List;

@RosettaDataRule("FxFixingScheduleSequence1Choice")
@ImplementedBy(FxFixingScheduleSequence1Choice.Default.class)
public interface FxFixingScheduleSequence1Choice extends Validator<FxFixingScheduleSequence1> {

	String NAME = "FxFixingScheduleSequence1Choice";
	String DEFINITION = "";

	class Default implements FxFixingScheduleSequence1Choice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FxFixingScheduleSequence1 o) {
			// Returns the shared immutable empty list; a caller that tries to add results to it
			// gets UnsupportedOperationException. Neither argument is read, so null is accepted.
			return Collections.emptyList();
		}
	}

	class NoOp implements FxFixingScheduleSequence1Choice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FxFixingScheduleSequence1 o) {
			return Collections.emptyList();
		}
	}
}
