/*
 * Evaluates ONLY_EXISTS for an ApplicableCommunicationDetailsChoice at the given path. The present
 * fields are taken to be none, so the verdict depends only on whether the caller's expected field
 * names are empty.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.ApplicableCommunicationDetailsChoice;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class ApplicableCommunicationDetailsChoiceOnlyExistsValidator implements ValidatorWithArg<ApplicableCommunicationDetailsChoice, Set<String>> {

	@Override
	public <T2 extends ApplicableCommunicationDetailsChoice> ValidationResult<ApplicableCommunicationDetailsChoice> validate(RosettaPath path, T2 o, Set<String> fields) {
		// {} succeeds. {"a"} fails with the message "[[a]] should only be set.  Set fields: []". A
		// null set throws NullPointerException.
		if (fields.isEmpty()) {
			return success("ApplicableCommunicationDetailsChoice", ValidationType.ONLY_EXISTS, "ApplicableCommunicationDetailsChoice", path, "");
		}
		return failure("ApplicableCommunicationDetailsChoice", ValidationType.ONLY_EXISTS, "ApplicableCommunicationDetailsChoice", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
