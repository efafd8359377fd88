/*
 * Validator for MessageAddress that accepts any object by returning no results.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.MessageAddress;

import java.util.Collections;
import java.util.List;

public class MessageAddressValidator implements Validator<MessageAddress> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, MessageAddress o) {
		// The list returned is immutable, and null input is accepted because nothing is read.
		return Collections.emptyList();
	}
}
