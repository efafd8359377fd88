/*
 * Format check for a StrategyComponentIdentification that returns no findings for any path or
 * object, null included, since neither argument is read.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.StrategyComponentIdentification;

import java.util.Collections;
import java.util.List;

public class StrategyComponentIdentificationTypeFormatValidator implements Validator<StrategyComponentIdentification> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, StrategyComponentIdentification o) {
		// The returned empty list is immutable, so callers must copy it before appending.
		return Collections.emptyList();
	}
}
