/*
 * Validator for OptionFeatureModel objects that reports nothing for every path and value it
 * receives.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.OptionFeatureModel;

import java.util.Collections;
import java.util.List;

public class OptionFeatureModelValidator implements Validator<OptionFeatureModel> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, OptionFeatureModel o) {
		// The returned list is immutable, so callers must copy it before adding results of their
		// own.
		return Collections.emptyList();
	}
}
