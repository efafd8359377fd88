/*
 * Checks an Offset against a requested set of field names for the only-exists rule, without
 * reading any field of the object, so the result depends on the requested names alone.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.Offset;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class OffsetOnlyExistsValidator implements ValidatorWithArg<Offset, Set<String>> {

	@Override
	public <T2 extends Offset> ValidationResult<Offset> validate(RosettaPath path, T2 o, Set<String> fields) {
		// An empty request passes; any non-empty request fails, because no field of the object is
		// counted as set.
		if (fields.isEmpty()) {
			return success("Offset", ValidationType.ONLY_EXISTS, "Offset", path, "");
		}
		return failure("Offset", ValidationType.ONLY_EXISTS, "Offset", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
