/*
 * Decides the only-exists check for a StrikeOrStrikeReferenceModel from the expected set alone,
 * since no field of the type is tracked and the object goes unread.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.StrikeOrStrikeReferenceModel;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class StrikeOrStrikeReferenceModelOnlyExistsValidator implements ValidatorWithArg<StrikeOrStrikeReferenceModel, Set<String>> {

	@Override
	public <T2 extends StrikeOrStrikeReferenceModel> ValidationResult<StrikeOrStrikeReferenceModel> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Set fields are always empty here, so exact equality becomes an emptiness test. A null
		// expected set throws NullPointerException.
		if (fields.isEmpty()) {
			return success("StrikeOrStrikeReferenceModel", ValidationType.ONLY_EXISTS, "StrikeOrStrikeReferenceModel", path, "");
		}
		return failure("StrikeOrStrikeReferenceModel", ValidationType.ONLY_EXISTS, "StrikeOrStrikeReferenceModel", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
