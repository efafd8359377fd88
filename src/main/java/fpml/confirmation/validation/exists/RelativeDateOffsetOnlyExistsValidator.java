/*
 * Decides an only-exists check for a RelativeDateOffset from the requested field names alone. The
 * object itself is never read, so the result is success exactly when that set is empty.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.RelativeDateOffset;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class RelativeDateOffsetOnlyExistsValidator implements ValidatorWithArg<RelativeDateOffset, Set<String>> {

	@Override
	public <T2 extends RelativeDateOffset> ValidationResult<RelativeDateOffset> validate(RosettaPath path, T2 o, Set<String> fields) {
		if (fields.isEmpty()) {
			return success("RelativeDateOffset", ValidationType.ONLY_EXISTS, "RelativeDateOffset", path, "");
		}
		// Any non-empty request fails, e.g. {"a"} gives "[[a]] should only be set.  Set fields:
		// []". A null set instead throws at isEmpty.
		return failure("RelativeDateOffset", ValidationType.ONLY_EXISTS, "RelativeDateOffset", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
