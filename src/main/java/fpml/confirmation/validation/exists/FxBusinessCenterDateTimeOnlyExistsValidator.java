/*
 * Checks ONLY_EXISTS for an FxBusinessCenterDateTime while tracking none of its fields; the object
 * is ignored and the expected names alone decide the result.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxBusinessCenterDateTime;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class FxBusinessCenterDateTimeOnlyExistsValidator implements ValidatorWithArg<FxBusinessCenterDateTime, Set<String>> {

	@Override
	public <T2 extends FxBusinessCenterDateTime> ValidationResult<FxBusinessCenterDateTime> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Success needs an empty expected set, matching the empty set of set fields. Any name
		// fails, and a null set throws NullPointerException.
		if (fields.isEmpty()) {
			return success("FxBusinessCenterDateTime", ValidationType.ONLY_EXISTS, "FxBusinessCenterDateTime", path, "");
		}
		return failure("FxBusinessCenterDateTime", ValidationType.ONLY_EXISTS, "FxBusinessCenterDateTime", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
