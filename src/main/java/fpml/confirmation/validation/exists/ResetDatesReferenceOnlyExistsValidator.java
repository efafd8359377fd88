/*
 * Performs the only-exists check for a ResetDatesReference using just the requested field names,
 * without reading the reference. It succeeds on an empty set and fails on any non-empty one.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.ResetDatesReference;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class ResetDatesReferenceOnlyExistsValidator implements ValidatorWithArg<ResetDatesReference, Set<String>> {

	@Override
	public <T2 extends ResetDatesReference> ValidationResult<ResetDatesReference> validate(RosettaPath path, T2 o, Set<String> fields) {
		// A null set throws NullPointerException at isEmpty.
		if (fields.isEmpty()) {
			return success("ResetDatesReference", ValidationType.ONLY_EXISTS, "ResetDatesReference", path, "");
		}
		// The set's brackets nest inside the format's, e.g. "[[a]] should only be set.  Set
		// fields: []".
		return failure("ResetDatesReference", ValidationType.ONLY_EXISTS, "ResetDatesReference", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
