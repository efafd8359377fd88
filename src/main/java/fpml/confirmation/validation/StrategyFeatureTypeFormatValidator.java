/*
 * Format check for a StrategyFeature that yields no findings for any path or object, null
 * included, as neither is read.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.StrategyFeature;

import java.util.Collections;
import java.util.List;

public class StrategyFeatureTypeFormatValidator implements Validator<StrategyFeature> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, StrategyFeature o) {
		// Immutable empty list.
		return Collections.emptyList();
	}
}
