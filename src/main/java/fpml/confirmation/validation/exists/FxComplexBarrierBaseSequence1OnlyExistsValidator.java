/*
 * Runs ONLY_EXISTS for an FxComplexBarrierBaseSequence1 that tracks no fields, ignoring the object
 * so that the caller's expected set alone picks success or failure.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxComplexBarrierBaseSequence1;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class FxComplexBarrierBaseSequence1OnlyExistsValidator implements ValidatorWithArg<FxComplexBarrierBaseSequence1, Set<String>> {

	@Override
	public <T2 extends FxComplexBarrierBaseSequence1> ValidationResult<FxComplexBarrierBaseSequence1> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Only an empty expectation passes. Expecting one or more names fails, and the message
		// lists them beside an empty set of set fields. A null set throws NullPointerException.
		if (fields.isEmpty()) {
			return success("FxComplexBarrierBaseSequence1", ValidationType.ONLY_EXISTS, "FxComplexBarrierBaseSequence1", path, "");
		}
		return failure("FxComplexBarrierBaseSequence1", ValidationType.ONLY_EXISTS, "FxComplexBarrierBaseSequence1", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
