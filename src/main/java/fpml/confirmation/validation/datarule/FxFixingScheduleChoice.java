/*
 * A validator contract for FxFixingSchedule registered under a data-rule name, with Default and
 * NoOp implementations that behave alike: each returns an immutable empty list for any path and
 * object.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.FxFixingSchedule;

import java.util.Collections;
import java.util.List;

@RosettaDataRule("FxFixingScheduleChoice")
@ImplementedBy(FxFixingScheduleChoice.Default.class)
public interface FxFixingScheduleChoice extends Validator<FxFixingSchedule> {

	String NAME = "FxFixingScheduleChoice";
	String DEFINITION = "";

	class Default implements FxFixingScheduleChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FxFixingSchedule o) {
			return Collections.emptyList();
		}
	}

	class NoOp implements FxFixingScheduleChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FxFixingSchedule o) {
			return Collections.emptyList();
		}
	}
}
