/*
 * Validator for PartyEntityClassification whose method returns an empty result list for any path
 * or instance.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.PartyEntityClassification;

import java.util.Collections;
import java.util.List;

public class PartyEntityClassificationValidator implements Validator<PartyEntityClassification> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, PartyEntityClassification o) {
		// Shared and unmodifiable, so copy before merging further results.
		return Collections.emptyList();
	}
}
