/*
 * Format validator for MessageHeader that reports no results for any path or object.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.MessageHeader;

import java.util.Collections;
import java.util.List;

public class MessageHeaderTypeFormatValidator implements Validator<MessageHeader> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, MessageHeader o) {
		// Nothing is examined, so null input yields the shared immutable empty list without error.
		return Collections.emptyList();
	}
}
