/*
 * Type-format validator for AccrualPeriod that ignores both arguments and returns an empty
 * immutable list, so no value, null included, yields a finding.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.AccrualPeriod;

import java.util.Collections;
import java.util.List;

public class AccrualPeriodTypeFormatValidator implements Validator<AccrualPeriod> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, AccrualPeriod o) {
		return Collections.emptyList();
	}
}
