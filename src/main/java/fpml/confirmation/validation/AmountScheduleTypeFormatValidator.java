/*
 * Type-format validator for AmountSchedule that ignores the path and object and always returns an
 * empty immutable list, so no input, null included, yields a finding.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.AmountSchedule;

import java.util.Collections;
import java.util.List;

public class AmountScheduleTypeFormatValidator implements Validator<AmountSchedule> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, AmountSchedule o) {
		return Collections.emptyList();
	}
}
