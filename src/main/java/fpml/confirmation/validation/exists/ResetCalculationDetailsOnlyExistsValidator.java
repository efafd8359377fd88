/*
 * Produces an only-exists result for ResetCalculationDetails based only on the requested field
 * names, never reading the details object. An empty request passes and any other fails.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.ResetCalculationDetails;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class ResetCalculationDetailsOnlyExistsValidator implements ValidatorWithArg<ResetCalculationDetails, Set<String>> {

	@Override
	public <T2 extends ResetCalculationDetails> ValidationResult<ResetCalculationDetails> validate(RosettaPath path, T2 o, Set<String> fields) {
		// A null set throws NullPointerException instead of returning failure.
		if (fields.isEmpty()) {
			return success("ResetCalculationDetails", ValidationType.ONLY_EXISTS, "ResetCalculationDetails", path, "");
		}
		// The report always shows no set fields, e.g. "[[a]] should only be set.  Set fields: []".
		return failure("ResetCalculationDetails", ValidationType.ONLY_EXISTS, "ResetCalculationDetails", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
