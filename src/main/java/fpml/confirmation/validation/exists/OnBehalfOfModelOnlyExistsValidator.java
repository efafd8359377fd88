/*
 * Decides the only-exists rule for OnBehalfOfModel from the requested names alone; the object
 * parameter is part of the validator signature but is never read.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.OnBehalfOfModel;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class OnBehalfOfModelOnlyExistsValidator implements ValidatorWithArg<OnBehalfOfModel, Set<String>> {

	@Override
	public <T2 extends OnBehalfOfModel> ValidationResult<OnBehalfOfModel> validate(RosettaPath path, T2 o, Set<String> fields) {
		if (fields.isEmpty()) {
			return success("OnBehalfOfModel", ValidationType.ONLY_EXISTS, "OnBehalfOfModel", path, "");
		}
		// Any requested name fails: {"x"} gives "[[x]] should only be set.  Set fields: []", and
		// the path is kept so the failure can be located.
		return failure("OnBehalfOfModel", ValidationType.ONLY_EXISTS, "OnBehalfOfModel", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
