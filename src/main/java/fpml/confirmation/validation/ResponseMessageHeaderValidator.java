/*
 * Validator for a ResponseMessageHeader whose result ignores both arguments, so every call, even
 * with null, reports nothing.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.ResponseMessageHeader;

import java.util.Collections;
import java.util.List;

public class ResponseMessageHeaderValidator implements Validator<ResponseMessageHeader> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, ResponseMessageHeader o) {
		// Callers get an immutable list and cannot append to it.
		return Collections.emptyList();
	}
}
