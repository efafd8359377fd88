/*
 * Validates ONLY_EXISTS for an ApplicableCommunicationDetails at the given path. The object is
 * treated as having no present fields, so success requires that the caller expects none.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.ApplicableCommunicationDetails;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class ApplicableCommunicationDetailsOnlyExistsValidator implements ValidatorWithArg<ApplicableCommunicationDetails, Set<String>> {

	@Override
	public <T2 extends ApplicableCommunicationDetails> ValidationResult<ApplicableCommunicationDetails> validate(RosettaPath path, T2 o, Set<String> fields) {
		// A non-empty expected set can never equal the empty present set, so it fails. A null set
		// throws NullPointerException at isEmpty.
		if (fields.isEmpty()) {
			return success("ApplicableCommunicationDetails", ValidationType.ONLY_EXISTS, "ApplicableCommunicationDetails", path, "");
		}
		return failure("ApplicableCommunicationDetails", ValidationType.ONLY_EXISTS, "ApplicableCommunicationDetails", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
