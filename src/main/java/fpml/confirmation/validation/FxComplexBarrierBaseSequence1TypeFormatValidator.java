/*
 * Reports no results for any FxComplexBarrierBaseSequence1: getValidationResults ignores the path
 * and the object, accepts null without touching it, and returns the immutable empty list.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.FxComplexBarrierBaseSequence1;

import java.util.Collections;
import java.util.List;

public class FxComplexBarrierBaseSequence1TypeFormatValidator implements Validator<FxComplexBarrierBaseSequence1> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, FxComplexBarrierBaseSequence1 o) {
		return Collections.emptyList();
	}
}
