/*
 * Validates FxSchedule as a named data rule, though both nested implementations return an empty
 * result list for any input, null included.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.FxSchedule;

import java.util.Collections;
import java.util.List;

@RosettaDataRule("FxScheduleChoice")
@ImplementedBy(FxScheduleChoice.Default.class)
public interface FxScheduleChoice extends Validator<FxSchedule> {

	String NAME = "FxScheduleChoice";
	String DEFINITION = "";

	class Default implements FxScheduleChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FxSchedule o) {
			return Collections.emptyList();
		}
	}

	/**
	 * NoOp mirrors Default line for line, so binding either one gives the same outcome; the
	 * returned empty list is immutable and must not be added to.
	 */
	class NoOp implements FxScheduleChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FxSchedule o) {
			return Collections.emptyList();
		}
	}
}
