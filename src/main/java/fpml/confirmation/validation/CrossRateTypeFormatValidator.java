/*
 * Reports no validation results for a CrossRate, whatever path or object is given; neither
 * argument is read, so null is also accepted.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CrossRate;

import java.util.Collections;
import java.util.List;

public class CrossRateTypeFormatValidator implements Validator<CrossRate> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CrossRate o) {
		return Collections.emptyList();
	}
}
