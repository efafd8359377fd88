/*
 * Validator for a ResponseMessage that reports no results for any input, null included, since both
 * arguments go unread.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.ResponseMessage;

import java.util.Collections;
import java.util.List;

public class ResponseMessageValidator implements Validator<ResponseMessage> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, ResponseMessage o) {
		// Immutable empty list; callers must not add to it.
		return Collections.emptyList();
	}
}
