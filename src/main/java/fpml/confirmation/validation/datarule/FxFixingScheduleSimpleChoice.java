/*
 * Declares the validator for FxFixingScheduleSimple under a data-rule name; its Default and NoOp
 * classes both answer getValidationResults with an empty list, so nothing is ever reported.
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.FxFixingScheduleSimple;

import java.util.Collections;
import java.util.List;

@RosettaDataRule("FxFixingScheduleSimpleChoice")
@ImplementedBy(FxFixingScheduleSimpleChoice.Default.class)
public interface FxFixingScheduleSimpleChoice extends Validator<FxFixingScheduleSimple> {

	String NAME = "FxFixingScheduleSimpleChoice";
	String DEFINITION = "";

	class Default implements FxFixingScheduleSimpleChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FxFixingScheduleSimple o) {
			return Collections.emptyList();
		}
	}

	class NoOp implements FxFixingScheduleSimpleChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FxFixingScheduleSimple o) {
			return Collections.emptyList();
		}
	}
}
