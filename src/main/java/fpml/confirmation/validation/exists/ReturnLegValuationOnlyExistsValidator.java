/*
 * Checks an only-exists rule for a ReturnLegValuation, which has no tracked fields, so the object
 * itself is never read and the outcome depends only on the expected field set.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.ReturnLegValuation;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class ReturnLegValuationOnlyExistsValidator implements ValidatorWithArg<ReturnLegValuation, Set<String>> {

	@Override
	public <T2 extends ReturnLegValuation> ValidationResult<ReturnLegValuation> validate(RosettaPath path, T2 o, Set<String> fields) {
		// No field can count as set, so only an empty expected set matches. A null set throws
		// NullPointerException here.
		if (fields.isEmpty()) {
			return success("ReturnLegValuation", ValidationType.ONLY_EXISTS, "ReturnLegValuation", path, "");
		}
		return failure("ReturnLegValuation", ValidationType.ONLY_EXISTS, "ReturnLegValuation", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
