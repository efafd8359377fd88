/*
 * Format check for a Strategy that returns no findings for any path or object, null included.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.Strategy;

import java.util.Collections;
import java.util.List;

public class StrategyTypeFormatValidator implements Validator<Strategy> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, Strategy o) {
		// Immutable empty list; copy it before adding results.
		return Collections.emptyList();
	}
}
