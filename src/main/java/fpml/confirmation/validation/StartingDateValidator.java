/*
 * Validator for a StartingDate that returns no results for every input, null included, as both
 * arguments go unused.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.StartingDate;

import java.util.Collections;
import java.util.List;

public class StartingDateValidator implements Validator<StartingDate> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, StartingDate o) {
		// Callers get an immutable list.
		return Collections.emptyList();
	}
}
