/*
 * Validator for ParametricScheduleModelSequence2 whose method ignores both parameters and always
 * yields an empty result list.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.ParametricScheduleModelSequence2;

import java.util.Collections;
import java.util.List;

public class ParametricScheduleModelSequence2Validator implements Validator<ParametricScheduleModelSequence2> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, ParametricScheduleModelSequence2 o) {
		// Unmodifiable; an add call on it throws UnsupportedOperationException.
		return Collections.emptyList();
	}
}
