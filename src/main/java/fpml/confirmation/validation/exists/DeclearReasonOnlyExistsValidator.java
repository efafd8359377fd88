/*
 * Checks ONLY_EXISTS for a DeclearReason with no tracked fields; the object is not read, so the
 * caller's expected set alone decides.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.DeclearReason;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class DeclearReasonOnlyExistsValidator implements ValidatorWithArg<DeclearReason, Set<String>> {

	@Override
	public <T2 extends DeclearReason> ValidationResult<DeclearReason> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Returns success only when no field is expected. For example, expecting two names fails,
		// and both are echoed in the message against [].
		if (fields.isEmpty()) {
			return success("DeclearReason", ValidationType.ONLY_EXISTS, "DeclearReason", path, "");
		}
		return failure("DeclearReason", ValidationType.ONLY_EXISTS, "DeclearReason", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
