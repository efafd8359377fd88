/*
 * Reports no validation results for a DefaultRateExpiry; the path and object are never read, so a
 * null object gives the same empty list.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.DefaultRateExpiry;

import java.util.Collections;
import java.util.List;

public class DefaultRateExpiryTypeFormatValidator implements Validator<DefaultRateExpiry> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, DefaultRateExpiry o) {
		return Collections.emptyList();
	}
}
