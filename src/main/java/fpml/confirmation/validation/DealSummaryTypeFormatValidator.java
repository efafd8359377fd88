/*
 * Reports no validation results for a DealSummary; the path and object are ignored, so a null
 * object returns the same empty list.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.DealSummary;

import java.util.Collections;
import java.util.List;

public class DealSummaryTypeFormatValidator implements Validator<DealSummary> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, DealSummary o) {
		return Collections.emptyList();
	}
}
