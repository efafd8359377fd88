/*
 * Runs ONLY_EXISTS for a DefaultRateChange with no tracked fields; the object is never examined
 * and only the caller's expected names matter.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.DefaultRateChange;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class DefaultRateChangeOnlyExistsValidator implements ValidatorWithArg<DefaultRateChange, Set<String>> {

	@Override
	public <T2 extends DefaultRateChange> ValidationResult<DefaultRateChange> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Success requires an empty expected set. Any name yields a failure whose message pairs
		// the expected names with an empty list of set fields.
		if (fields.isEmpty()) {
			return success("DefaultRateChange", ValidationType.ONLY_EXISTS, "DefaultRateChange", path, "");
		}
		return failure("DefaultRateChange", ValidationType.ONLY_EXISTS, "DefaultRateChange", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
