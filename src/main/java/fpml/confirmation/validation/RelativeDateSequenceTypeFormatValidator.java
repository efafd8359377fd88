/*
 * Implements Validator for RelativeDateSequence by ignoring both the path and the object and
 * always returning the immutable empty list from Collections, so any input, null included,
 * produces no results.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.RelativeDateSequence;

import java.util.Collections;
import java.util.List;

public class RelativeDateSequenceTypeFormatValidator implements Validator<RelativeDateSequence> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, RelativeDateSequence o) {
		return Collections.emptyList();
	}
}
