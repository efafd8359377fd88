/*
 * Produces the ONLY_EXISTS result for an AmountReference at the given path. The object is treated
 * as having no present fields, so only an empty set of expected names passes.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.AmountReference;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class AmountReferenceOnlyExistsValidator implements ValidatorWithArg<AmountReference, Set<String>> {

	@Override
	public <T2 extends AmountReference> ValidationResult<AmountReference> validate(RosettaPath path, T2 o, Set<String> fields) {
		// The failure text prints the expected set inside brackets. With fields {"x"}, it reads
		// "[[x]] should only be set.  Set fields: []".
		if (fields.isEmpty()) {
			return success("AmountReference", ValidationType.ONLY_EXISTS, "AmountReference", path, "");
		}
		return failure("AmountReference", ValidationType.ONLY_EXISTS, "AmountReference", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
