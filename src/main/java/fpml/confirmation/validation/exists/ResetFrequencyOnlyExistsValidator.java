/*
 * Computes an only-exists result for a ResetFrequency purely from the requested field set, passing
 * when it is empty and failing otherwise. The frequency object is never read.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.ResetFrequency;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class ResetFrequencyOnlyExistsValidator implements ValidatorWithArg<ResetFrequency, Set<String>> {

	@Override
	public <T2 extends ResetFrequency> ValidationResult<ResetFrequency> validate(RosettaPath path, T2 o, Set<String> fields) {
		if (fields.isEmpty()) {
			return success("ResetFrequency", ValidationType.ONLY_EXISTS, "ResetFrequency", path, "");
		}
		// For {"a", "b"} the failure reads "[[a, b]] should only be set.  Set fields: []"; a null
		// set throws earlier.
		return failure("ResetFrequency", ValidationType.ONLY_EXISTS, "ResetFrequency", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
