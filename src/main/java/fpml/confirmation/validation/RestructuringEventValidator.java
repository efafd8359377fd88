/*
 * Validator for a RestructuringEvent that reports no results for every input, null included,
 * because both arguments go unused.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.RestructuringEvent;

import java.util.Collections;
import java.util.List;

public class RestructuringEventValidator implements Validator<RestructuringEvent> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, RestructuringEvent o) {
		// The returned list cannot be modified by callers.
		return Collections.emptyList();
	}
}
