/*
 * Reports no results for any FxComplexBarrierBaseSequence0: getValidationResults ignores the path
 * and the object, accepts null without touching it, and returns the immutable empty list.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.FxComplexBarrierBaseSequence0;

import java.util.Collections;
import java.util.List;

public class FxComplexBarrierBaseSequence0TypeFormatValidator implements Validator<FxComplexBarrierBaseSequence0> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, FxComplexBarrierBaseSequence0 o) {
		return Collections.emptyList();
	}
}
