/*
 * Decides the only-exists rule for a ReplacementValueFirmQuotationsMethod solely from whether the
 * requested field set is empty, ignoring every property of the object.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.ReplacementValueFirmQuotationsMethod;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class ReplacementValueFirmQuotationsMethodOnlyExistsValidator implements ValidatorWithArg<ReplacementValueFirmQuotationsMethod, Set<String>> {

	@Override
	public <T2 extends ReplacementValueFirmQuotationsMethod> ValidationResult<ReplacementValueFirmQuotationsMethod> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Because o is unused, a null object with an empty set still succeeds; a null set throws
		// NullPointerException.
		if (fields.isEmpty()) {
			return success("ReplacementValueFirmQuotationsMethod", ValidationType.ONLY_EXISTS, "ReplacementValueFirmQuotationsMethod", path, "");
		}
		// Non-empty requests fail with "Set fields: []" appended, e.g. "[[a]] should only be set.
		// Set fields: []".
		return failure("ReplacementValueFirmQuotationsMethod", ValidationType.ONLY_EXISTS, "ReplacementValueFirmQuotationsMethod", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
