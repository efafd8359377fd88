/*
 * Format validator for OptionFeature values that yields no results for any path or object.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.OptionFeature;

import java.util.Collections;
import java.util.List;

public class OptionFeatureTypeFormatValidator implements Validator<OptionFeature> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, OptionFeature o) {
		// Path and object are unread, so a null OptionFeature yields the shared immutable empty
		// list.
		return Collections.emptyList();
	}
}
