/*
 * Evaluates ONLY_EXISTS for an FxCoreDetailsModel without tracking any field, so the passed object
 * is ignored and only the caller's expected names matter.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxCoreDetailsModel;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class FxCoreDetailsModelOnlyExistsValidator implements ValidatorWithArg<FxCoreDetailsModel, Set<String>> {

	@Override
	public <T2 extends FxCoreDetailsModel> ValidationResult<FxCoreDetailsModel> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Success needs an empty expected set, and expecting any field fails with the names shown
		// beside []. A null set throws NullPointerException.
		if (fields.isEmpty()) {
			return success("FxCoreDetailsModel", ValidationType.ONLY_EXISTS, "FxCoreDetailsModel", path, "");
		}
		return failure("FxCoreDetailsModel", ValidationType.ONLY_EXISTS, "FxCoreDetailsModel", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
