/*
 * Runs ONLY_EXISTS for an FxExpirySchedule that tracks no fields; the passed object is ignored and
 * only the caller's expected names decide.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxExpirySchedule;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class FxExpiryScheduleOnlyExistsValidator implements ValidatorWithArg<FxExpirySchedule, Set<String>> {

	@Override
	public <T2 extends FxExpirySchedule> ValidationResult<FxExpirySchedule> validate(RosettaPath path, T2 o, Set<String> fields) {
		// An empty set passes. Expecting any field fails, and the message lists those names
		// against an empty set of set fields.
		if (fields.isEmpty()) {
			return success("FxExpirySchedule", ValidationType.ONLY_EXISTS, "FxExpirySchedule", path, "");
		}
		return failure("FxExpirySchedule", ValidationType.ONLY_EXISTS, "FxExpirySchedule", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
