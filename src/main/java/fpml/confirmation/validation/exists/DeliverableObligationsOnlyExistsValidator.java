/*
 * Evaluates ONLY_EXISTS for DeliverableObligations with no tracked fields, so the object is
 * ignored and the caller's expected set alone determines the result.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.DeliverableObligations;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class DeliverableObligationsOnlyExistsValidator implements ValidatorWithArg<DeliverableObligations, Set<String>> {

	@Override
	public <T2 extends DeliverableObligations> ValidationResult<DeliverableObligations> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Only an empty expectation passes. Expecting any field fails, and the message lists those
		// names beside an empty set. A null set throws NullPointerException.
		if (fields.isEmpty()) {
			return success("DeliverableObligations", ValidationType.ONLY_EXISTS, "DeliverableObligations", path, "");
		}
		return failure("DeliverableObligations", ValidationType.ONLY_EXISTS, "DeliverableObligations", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
