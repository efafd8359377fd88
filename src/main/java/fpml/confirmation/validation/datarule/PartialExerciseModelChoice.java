/*
 * Declares a named data rule over PartialExerciseModel whose implementations report no results:
 * getValidationResults in Default and NoOp ignores its path and model and returns
 * Collections.emptyList().
 */
package fpml.confirmation.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.PartialExerciseModel;

import java.util.Collections;
import java.util.List;

@RosettaDataRule("PartialExerciseModelChoice")
@ImplementedBy(PartialExerciseModelChoice.Default.class)
public interface PartialExerciseModelChoice extends Validator<PartialExerciseModel> {

	String NAME = "PartialExerciseModelChoice";
	String DEFINITION = "";

	class Default implements PartialExerciseModelChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, PartialExerciseModel o) {
			return Collections.emptyList();
		}
	}

	/**
	 * Interchangeable with Default because the bodies match; either makes every
	 * PartialExerciseModel, null included, pass.
	 */
	class NoOp implements PartialExerciseModelChoice {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, PartialExerciseModel o) {
			return Collections.emptyList();
		}
	}
}
