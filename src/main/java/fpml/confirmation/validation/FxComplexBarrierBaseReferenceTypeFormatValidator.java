/*
 * Reports no results for any FxComplexBarrierBaseReference: getValidationResults ignores the path
 * and the object, accepts null without touching it, and returns the immutable empty list.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.FxComplexBarrierBaseReference;

import java.util.Collections;
import java.util.List;

public class FxComplexBarrierBaseReferenceTypeFormatValidator implements Validator<FxComplexBarrierBaseReference> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, FxComplexBarrierBaseReference o) {
		return Collections.emptyList();
	}
}
