/*
 * Validator for OnBehalfOfModel objects that accepts any input by reporting no results.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.OnBehalfOfModel;

import java.util.Collections;
import java.util.List;

public class OnBehalfOfModelValidator implements Validator<OnBehalfOfModel> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, OnBehalfOfModel o) {
		// The result is immutable, so aggregating callers must copy it before appending to it.
		return Collections.emptyList();
	}
}
