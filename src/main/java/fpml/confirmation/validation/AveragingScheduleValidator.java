/*
 * Returns no validation results for any AveragingSchedule, whatever its contents or path.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.AveragingSchedule;

import java.util.Collections;
import java.util.List;

public class AveragingScheduleValidator implements Validator<AveragingSchedule> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, AveragingSchedule o) {
		// No field of the object is inspected, and callers get an immutable empty list they cannot
		// append to.
		return Collections.emptyList();
	}
}
