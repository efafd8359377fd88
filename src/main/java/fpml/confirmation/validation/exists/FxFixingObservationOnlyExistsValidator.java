/*
 * Answers an only-exists check for FxFixingObservation without reading the object. No field is
 * tracked for this type, so the requested field set alone decides the outcome.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxFixingObservation;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class FxFixingObservationOnlyExistsValidator implements ValidatorWithArg<FxFixingObservation, Set<String>> {

	@Override
	public <T2 extends FxFixingObservation> ValidationResult<FxFixingObservation> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Passes only when no field names are requested. A null set throws NullPointerException
		// here.
		if (fields.isEmpty()) {
			return success("FxFixingObservation", ValidationType.ONLY_EXISTS, "FxFixingObservation", path, "");
		}
		// Any non-empty request fails, and the message reports the populated fields as an empty
		// list.
		return failure("FxFixingObservation", ValidationType.ONLY_EXISTS, "FxFixingObservation", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
