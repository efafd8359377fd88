/*
 * Yields zero format findings for every ApplicableCommunicationDetailsChoice it is handed,
 * regardless of the path given.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.ApplicableCommunicationDetailsChoice;

import java.util.Collections;
import java.util.List;

public class ApplicableCommunicationDetailsChoiceTypeFormatValidator implements Validator<ApplicableCommunicationDetailsChoice> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, ApplicableCommunicationDetailsChoice o) {
		// Since nothing is checked, null arguments never throw here, but adding to the returned
		// list throws UnsupportedOperationException.
		return Collections.emptyList();
	}
}
