/*
 * Applies ONLY_EXISTS to an FxComplexBarrierBaseReference while tracking none of its fields, so
 * the object goes unread and the caller's expected set alone chooses the result.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxComplexBarrierBaseReference;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class FxComplexBarrierBaseReferenceOnlyExistsValidator implements ValidatorWithArg<FxComplexBarrierBaseReference, Set<String>> {

	@Override
	public <T2 extends FxComplexBarrierBaseReference> ValidationResult<FxComplexBarrierBaseReference> validate(RosettaPath path, T2 o, Set<String> fields) {
		// An empty expected set passes. Expecting any field, for example one name, fails, and the
		// message shows it against []. A null set throws NullPointerException.
		if (fields.isEmpty()) {
			return success("FxComplexBarrierBaseReference", ValidationType.ONLY_EXISTS, "FxComplexBarrierBaseReference", path, "");
		}
		return failure("FxComplexBarrierBaseReference", ValidationType.ONLY_EXISTS, "FxComplexBarrierBaseReference", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
