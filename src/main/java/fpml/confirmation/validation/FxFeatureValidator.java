/*
 * Checks nothing on an FxFeature: getValidationResults returns the immutable empty list for every
 * path and object, null included, so callers see no failures and no successes.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.FxFeature;

import java.util.Collections;
import java.util.List;

public class FxFeatureValidator implements Validator<FxFeature> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, FxFeature o) {
		return Collections.emptyList();
	}
}
