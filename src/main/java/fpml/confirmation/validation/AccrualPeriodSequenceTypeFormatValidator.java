/*
 * Type-format validator for AccrualPeriodSequence that never inspects its arguments and always
 * returns an empty immutable list, so every input, including null, passes with no findings.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.AccrualPeriodSequence;

import java.util.Collections;
import java.util.List;

public class AccrualPeriodSequenceTypeFormatValidator implements Validator<AccrualPeriodSequence> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, AccrualPeriodSequence o) {
		return Collections.emptyList();
	}
}
