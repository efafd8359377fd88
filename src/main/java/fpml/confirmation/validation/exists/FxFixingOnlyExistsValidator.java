/*
 * Decides an only-exists check for FxFixing from the requested field set alone. The type has no
 * tracked fields, so success means the caller asked for none.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxFixing;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class FxFixingOnlyExistsValidator implements ValidatorWithArg<FxFixing, Set<String>> {

	@Override
	public <T2 extends FxFixing> ValidationResult<FxFixing> validate(RosettaPath path, T2 o, Set<String> fields) {
		// With nothing to compare against, an empty request is the only exact match.
		if (fields.isEmpty()) {
			return success("FxFixing", ValidationType.ONLY_EXISTS, "FxFixing", path, "");
		}
		// A request such as {x} fails here, and the message always reports the populated set as
		// empty.
		return failure("FxFixing", ValidationType.ONLY_EXISTS, "FxFixing", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
