/*
 * Validator for OptionFeatures objects that produces no results regardless of path or content.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.OptionFeatures;

import java.util.Collections;
import java.util.List;

public class OptionFeaturesValidator implements Validator<OptionFeatures> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, OptionFeatures o) {
		// Callers get an immutable list, and a null OptionFeatures is accepted because nothing is
		// read.
		return Collections.emptyList();
	}
}
