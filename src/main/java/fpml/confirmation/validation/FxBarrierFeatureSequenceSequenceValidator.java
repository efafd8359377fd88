/*
 * Implements Validator for FxBarrierFeatureSequenceSequence by returning an empty list, without
 * reading the path or the object.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.FxBarrierFeatureSequenceSequence;

import java.util.Collections;
import java.util.List;

public class FxBarrierFeatureSequenceSequenceValidator implements Validator<FxBarrierFeatureSequenceSequence> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, FxBarrierFeatureSequenceSequence o) {
		// Collections.emptyList() is immutable, so callers cannot append to this result.
		return Collections.emptyList();
	}
}
