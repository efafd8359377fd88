/*
 * Implements Validator for DefaultRateChange by reporting no results, without reading the path or
 * the object.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.DefaultRateChange;

import java.util.Collections;
import java.util.List;

public class DefaultRateChangeValidator implements Validator<DefaultRateChange> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, DefaultRateChange o) {
		// Collections.emptyList() is immutable, so the caller cannot append to it.
		return Collections.emptyList();
	}
}
