/*
 * Validates OptionalEarlyTerminationAdjustedDates under the only-exists rule by examining the
 * requested field names alone. The object is never read, so only an empty request can pass and
 * every non-empty one fails.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.OptionalEarlyTerminationAdjustedDates;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class OptionalEarlyTerminationAdjustedDatesOnlyExistsValidator implements ValidatorWithArg<OptionalEarlyTerminationAdjustedDates, Set<String>> {

	@Override
	public <T2 extends OptionalEarlyTerminationAdjustedDates> ValidationResult<OptionalEarlyTerminationAdjustedDates> validate(RosettaPath path, T2 o, Set<String> fields) {
		// A null request is not guarded and throws NullPointerException at isEmpty, while a null
		// object is accepted since nothing dereferences it.
		if (fields.isEmpty()) {
			return success("OptionalEarlyTerminationAdjustedDates", ValidationType.ONLY_EXISTS, "OptionalEarlyTerminationAdjustedDates", path, "");
		}
		return failure("OptionalEarlyTerminationAdjustedDates", ValidationType.ONLY_EXISTS, "OptionalEarlyTerminationAdjustedDates", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
