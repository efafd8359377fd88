/*
 * Format check for a SpreadSchedule that reports no findings for any path or object, null
 * included, because neither is read.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.SpreadSchedule;

import java.util.Collections;
import java.util.List;

public class SpreadScheduleTypeFormatValidator implements Validator<SpreadSchedule> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, SpreadSchedule o) {
		// The list is immutable; adding to it throws.
		return Collections.emptyList();
	}
}
