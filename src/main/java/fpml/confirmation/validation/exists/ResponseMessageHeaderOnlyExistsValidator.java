/*
 * Applies the only-exists rule to a ResponseMessageHeader by testing just the requested field
 * names for emptiness. None of the header's properties affect the outcome.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.ResponseMessageHeader;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class ResponseMessageHeaderOnlyExistsValidator implements ValidatorWithArg<ResponseMessageHeader, Set<String>> {

	/**
	 * Results carry the type name twice, ValidationType.ONLY_EXISTS, the path unchanged and an
	 * empty string.
	 */
	@Override
	public <T2 extends ResponseMessageHeader> ValidationResult<ResponseMessageHeader> validate(RosettaPath path, T2 o, Set<String> fields) {
		if (fields.isEmpty()) {
			return success("ResponseMessageHeader", ValidationType.ONLY_EXISTS, "ResponseMessageHeader", path, "");
		}
		// Example: "[[a]] should only be set.  Set fields: []".
		return failure("ResponseMessageHeader", ValidationType.ONLY_EXISTS, "ResponseMessageHeader", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
