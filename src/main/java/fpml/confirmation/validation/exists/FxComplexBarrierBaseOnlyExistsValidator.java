/*
 * Handles the ONLY_EXISTS check for an FxComplexBarrierBase with no tracked fields, so the passed
 * object is unused and the expected names alone decide.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxComplexBarrierBase;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class FxComplexBarrierBaseOnlyExistsValidator implements ValidatorWithArg<FxComplexBarrierBase, Set<String>> {

	@Override
	public <T2 extends FxComplexBarrierBase> ValidationResult<FxComplexBarrierBase> validate(RosettaPath path, T2 o, Set<String> fields) {
		// No field can count as set, so success requires an empty expectation. Any name fails and
		// appears in the message next to an empty set.
		if (fields.isEmpty()) {
			return success("FxComplexBarrierBase", ValidationType.ONLY_EXISTS, "FxComplexBarrierBase", path, "");
		}
		return failure("FxComplexBarrierBase", ValidationType.ONLY_EXISTS, "FxComplexBarrierBase", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
