/*
 * Validator for ParentTaskIdentifier whose check reports an empty result list whatever is passed
 * in.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.ParentTaskIdentifier;

import java.util.Collections;
import java.util.List;

public class ParentTaskIdentifierValidator implements Validator<ParentTaskIdentifier> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, ParentTaskIdentifier o) {
		// Shared unmodifiable empty list; copy before merging other results into it.
		return Collections.emptyList();
	}
}
