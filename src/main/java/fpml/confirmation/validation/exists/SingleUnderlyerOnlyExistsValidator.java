/*
 * Runs the only-exists check for a SingleUnderlyer, which tracks no fields, so the passed object
 * is ignored.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.SingleUnderlyer;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class SingleUnderlyerOnlyExistsValidator implements ValidatorWithArg<SingleUnderlyer, Set<String>> {

	@Override
	public <T2 extends SingleUnderlyer> ValidationResult<SingleUnderlyer> validate(RosettaPath path, T2 o, Set<String> fields) {
		// An empty expected set is the one passing case. A set naming any field fails, listing
		// that set as required and the set fields as an empty list, and a null set throws
		// NullPointerException.
		if (fields.isEmpty()) {
			return success("SingleUnderlyer", ValidationType.ONLY_EXISTS, "SingleUnderlyer", path, "");
		}
		return failure("SingleUnderlyer", ValidationType.ONLY_EXISTS, "SingleUnderlyer", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
