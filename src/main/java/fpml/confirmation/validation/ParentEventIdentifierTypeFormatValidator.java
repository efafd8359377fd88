/*
 * Reports results for ParentEventIdentifier under the Validator interface by answering every call
 * with an empty list and reading neither argument.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.ParentEventIdentifier;

import java.util.Collections;
import java.util.List;

public class ParentEventIdentifierTypeFormatValidator implements Validator<ParentEventIdentifier> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, ParentEventIdentifier o) {
		// Immutable empty list shared between calls; copy it before adding entries.
		return Collections.emptyList();
	}
}
