/*
 * Validator for OptionalEarlyTermination objects that reports no results regardless of path or
 * content.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.OptionalEarlyTermination;

import java.util.Collections;
import java.util.List;

public class OptionalEarlyTerminationValidator implements Validator<OptionalEarlyTermination> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, OptionalEarlyTermination o) {
		// The returned list is immutable, so callers aggregating results must copy it before
		// appending their own.
		return Collections.emptyList();
	}
}
