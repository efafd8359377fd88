/*
 * Reports whether an FxFeature has exactly the requested fields populated. No field of the type is
 * tracked here, so the result depends only on the requested set.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxFeature;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class FxFeatureOnlyExistsValidator implements ValidatorWithArg<FxFeature, Set<String>> {

	@Override
	public <T2 extends FxFeature> ValidationResult<FxFeature> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Nothing is tracked, so only an empty request can match exactly. A null set would throw
		// NullPointerException at this call.
		if (fields.isEmpty()) {
			return success("FxFeature", ValidationType.ONLY_EXISTS, "FxFeature", path, "");
		}
		// Any named field counts as a mismatch, and the message reports the populated set as
		// empty.
		return failure("FxFeature", ValidationType.ONLY_EXISTS, "FxFeature", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
