/*
 * Checks ONLY_EXISTS for an FxComplexBarrierBaseSequence0 with no tracked fields; the object is
 * never inspected, so the result depends only on the expected field names.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxComplexBarrierBaseSequence0;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class FxComplexBarrierBaseSequence0OnlyExistsValidator implements ValidatorWithArg<FxComplexBarrierBaseSequence0, Set<String>> {

	@Override
	public <T2 extends FxComplexBarrierBaseSequence0> ValidationResult<FxComplexBarrierBaseSequence0> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Since no field can count as set, success comes only from an empty expected set. Any name
		// fails, and a null set throws NullPointerException.
		if (fields.isEmpty()) {
			return success("FxComplexBarrierBaseSequence0", ValidationType.ONLY_EXISTS, "FxComplexBarrierBaseSequence0", path, "");
		}
		return failure("FxComplexBarrierBaseSequence0", ValidationType.ONLY_EXISTS, "FxComplexBarrierBaseSequence0", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
