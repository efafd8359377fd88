/*
 * Performs the ONLY_EXISTS check for an AccrualPeriodSequence at the given path. Its present
 * fields are always taken as the empty set, so the result turns entirely on whether the expected
 * names are empty.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.AccrualPeriodSequence;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class AccrualPeriodSequenceOnlyExistsValidator implements ValidatorWithArg<AccrualPeriodSequence, Set<String>> {

	@Override
	public <T2 extends AccrualPeriodSequence> ValidationResult<AccrualPeriodSequence> validate(RosettaPath path, T2 o, Set<String> fields) {
		// An empty set of expected names means nothing is required, so the check passes. A single
		// name already fails, and a null set throws NullPointerException.
		if (fields.isEmpty()) {
			return success("AccrualPeriodSequence", ValidationType.ONLY_EXISTS, "AccrualPeriodSequence", path, "");
		}
		return failure("AccrualPeriodSequence", ValidationType.ONLY_EXISTS, "AccrualPeriodSequence", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
