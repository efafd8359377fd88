/*
 * Validates an AccrualPeriod for ONLY_EXISTS at the given path, treating the object as having no
 * present fields. Only an empty set of expected field names can succeed.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.AccrualPeriod;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class AccrualPeriodOnlyExistsValidator implements ValidatorWithArg<AccrualPeriod, Set<String>> {

	@Override
	public <T2 extends AccrualPeriod> ValidationResult<AccrualPeriod> validate(RosettaPath path, T2 o, Set<String> fields) {
		// {} succeeds. {"a","b"} fails with a message naming both and an empty present list. A
		// null set raises NullPointerException.
		if (fields.isEmpty()) {
			return success("AccrualPeriod", ValidationType.ONLY_EXISTS, "AccrualPeriod", path, "");
		}
		return failure("AccrualPeriod", ValidationType.ONLY_EXISTS, "AccrualPeriod", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
