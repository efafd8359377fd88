/*
 * Judges the only-exists rule for a ResetEvent from the caller's field set only. The event is not
 * inspected, so success requires an empty set.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.ResetEvent;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class ResetEventOnlyExistsValidator implements ValidatorWithArg<ResetEvent, Set<String>> {

	@Override
	public <T2 extends ResetEvent> ValidationResult<ResetEvent> validate(RosettaPath path, T2 o, Set<String> fields) {
		if (fields.isEmpty()) {
			return success("ResetEvent", ValidationType.ONLY_EXISTS, "ResetEvent", path, "");
		}
		// Example: {"a"} fails with "[[a]] should only be set.  Set fields: []"; the set-fields
		// part is always empty.
		return failure("ResetEvent", ValidationType.ONLY_EXISTS, "ResetEvent", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
