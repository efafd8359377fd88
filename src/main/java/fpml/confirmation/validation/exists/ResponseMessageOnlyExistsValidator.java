/*
 * Settles an only-exists check for a ResponseMessage from the caller's field set only. The message
 * object is never read, so only an empty set passes.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.ResponseMessage;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class ResponseMessageOnlyExistsValidator implements ValidatorWithArg<ResponseMessage, Set<String>> {

	@Override
	public <T2 extends ResponseMessage> ValidationResult<ResponseMessage> validate(RosettaPath path, T2 o, Set<String> fields) {
		if (fields.isEmpty()) {
			return success("ResponseMessage", ValidationType.ONLY_EXISTS, "ResponseMessage", path, "");
		}
		// Non-empty sets fail with nested brackets, e.g. "[[a, b]] should only be set.  Set
		// fields: []"; null sets throw.
		return failure("ResponseMessage", ValidationType.ONLY_EXISTS, "ResponseMessage", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
