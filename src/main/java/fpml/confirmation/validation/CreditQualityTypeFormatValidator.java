/*
 * Validates a CreditQuality by producing no results: neither the path nor the object is read, so
 * null input still returns an empty list.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CreditQuality;

import java.util.Collections;
import java.util.List;

public class CreditQualityTypeFormatValidator implements Validator<CreditQuality> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CreditQuality o) {
		return Collections.emptyList();
	}
}
