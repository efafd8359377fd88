/*
 * Satisfies Validator for DealSummarySequence by returning an empty list, without reading the path
 * or the object.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.DealSummarySequence;

import java.util.Collections;
import java.util.List;

public class DealSummarySequenceValidator implements Validator<DealSummarySequence> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, DealSummarySequence o) {
		// The returned list is immutable and cannot be appended to.
		return Collections.emptyList();
	}
}
