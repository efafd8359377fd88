/*
 * Produces the only-exists verdict for a RestructuringEvent from the requested field names alone.
 * It gives success for an empty set and failure for any other, whatever the event holds.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.RestructuringEvent;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class RestructuringEventOnlyExistsValidator implements ValidatorWithArg<RestructuringEvent, Set<String>> {

	@Override
	public <T2 extends RestructuringEvent> ValidationResult<RestructuringEvent> validate(RosettaPath path, T2 o, Set<String> fields) {
		if (fields.isEmpty()) {
			return success("RestructuringEvent", ValidationType.ONLY_EXISTS, "RestructuringEvent", path, "");
		}
		// The failure lists no set fields, e.g. {"a"} gives "[[a]] should only be set.  Set
		// fields: []"; null fields throw.
		return failure("RestructuringEvent", ValidationType.ONLY_EXISTS, "RestructuringEvent", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
