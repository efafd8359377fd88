/*
 * Format check for a SpreadScheduleType that returns no findings, whatever path or object arrives,
 * null included.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.SpreadScheduleType;

import java.util.Collections;
import java.util.List;

public class SpreadScheduleTypeTypeFormatValidator implements Validator<SpreadScheduleType> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, SpreadScheduleType o) {
		// Callers must copy this immutable list before appending.
		return Collections.emptyList();
	}
}
