/*
 * Validator for ParametricScheduleModelSequence1 that answers each call with no results, whatever
 * path or instance is supplied.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.ParametricScheduleModelSequence1;

import java.util.Collections;
import java.util.List;

public class ParametricScheduleModelSequence1Validator implements Validator<ParametricScheduleModelSequence1> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, ParametricScheduleModelSequence1 o) {
		// The same unmodifiable empty list is returned every time; modifying it throws
		// UnsupportedOperationException.
		return Collections.emptyList();
	}
}
