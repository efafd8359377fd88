/*
 * Validator for PrepaidRate answering every call with an empty result list, whatever path or
 * object arrives.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.PrepaidRate;

import java.util.Collections;
import java.util.List;

public class PrepaidRateTypeFormatValidator implements Validator<PrepaidRate> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, PrepaidRate o) {
		// Immutable; modifications throw UnsupportedOperationException.
		return Collections.emptyList();
	}
}
