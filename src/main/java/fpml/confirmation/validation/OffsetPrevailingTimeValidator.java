/*
 * Validator for OffsetPrevailingTime objects that produces no results regardless of path or
 * content.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.OffsetPrevailingTime;

import java.util.Collections;
import java.util.List;

public class OffsetPrevailingTimeValidator implements Validator<OffsetPrevailingTime> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, OffsetPrevailingTime o) {
		// Callers receive an immutable list; adding to it throws UnsupportedOperationException, so
		// copy it first.
		return Collections.emptyList();
	}
}
