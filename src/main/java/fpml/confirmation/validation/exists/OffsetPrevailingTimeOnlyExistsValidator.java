/*
 * Judges an OffsetPrevailingTime under the only-exists rule by looking only at the field names the
 * caller asks about; the object itself is never read, so its contents cannot change the outcome.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.OffsetPrevailingTime;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class OffsetPrevailingTimeOnlyExistsValidator implements ValidatorWithArg<OffsetPrevailingTime, Set<String>> {

	@Override
	public <T2 extends OffsetPrevailingTime> ValidationResult<OffsetPrevailingTime> validate(RosettaPath path, T2 o, Set<String> fields) {
		if (fields.isEmpty()) {
			return success("OffsetPrevailingTime", ValidationType.ONLY_EXISTS, "OffsetPrevailingTime", path, "");
		}
		// Reached for any non-empty request: {"x"} yields "[[x]] should only be set.  Set fields:
		// []", with the set's own toString supplying the inner brackets.
		return failure("OffsetPrevailingTime", ValidationType.ONLY_EXISTS, "OffsetPrevailingTime", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
