/*
 * Answers an ONLY_EXISTS check on an AccrualOptionChange at the given path. The object is treated
 * as having no present fields, so the caller's set of expected field names decides the outcome on
 * its own.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.AccrualOptionChange;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class AccrualOptionChangeOnlyExistsValidator implements ValidatorWithArg<AccrualOptionChange, Set<String>> {

	@Override
	public <T2 extends AccrualOptionChange> ValidationResult<AccrualOptionChange> validate(RosettaPath path, T2 o, Set<String> fields) {
		// An empty expected set matches the empty present set and passes. Any name, such as {"x"},
		// fails. A null set throws NullPointerException at this call.
		if (fields.isEmpty()) {
			return success("AccrualOptionChange", ValidationType.ONLY_EXISTS, "AccrualOptionChange", path, "");
		}
		return failure("AccrualOptionChange", ValidationType.ONLY_EXISTS, "AccrualOptionChange", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
