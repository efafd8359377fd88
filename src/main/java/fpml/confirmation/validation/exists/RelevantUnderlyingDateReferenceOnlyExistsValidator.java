/*
 * Gives the only-exists verdict for a RelevantUnderlyingDateReference from the requested field
 * names alone. An empty set succeeds and any named field fails, whatever the object holds.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.RelevantUnderlyingDateReference;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class RelevantUnderlyingDateReferenceOnlyExistsValidator implements ValidatorWithArg<RelevantUnderlyingDateReference, Set<String>> {

	/**
	 * Both outcomes carry the type name twice, ValidationType.ONLY_EXISTS, the given path and an
	 * empty string.
	 */
	@Override
	public <T2 extends RelevantUnderlyingDateReference> ValidationResult<RelevantUnderlyingDateReference> validate(RosettaPath path, T2 o, Set<String> fields) {
		if (fields.isEmpty()) {
			return success("RelevantUnderlyingDateReference", ValidationType.ONLY_EXISTS, "RelevantUnderlyingDateReference", path, "");
		}
		// Example: {"a", "b"} yields "[[a, b]] should only be set.  Set fields: []", with names in
		// the set's iteration order.
		return failure("RelevantUnderlyingDateReference", ValidationType.ONLY_EXISTS, "RelevantUnderlyingDateReference", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
