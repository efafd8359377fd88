/*
 * Performs the only-exists check for MaturityChange. No fields are tracked for this type, so the
 * outcome is success exactly when the caller requests no fields.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.MaturityChange;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class MaturityChangeOnlyExistsValidator implements ValidatorWithArg<MaturityChange, Set<String>> {

	@Override
	public <T2 extends MaturityChange> ValidationResult<MaturityChange> validate(RosettaPath path, T2 o, Set<String> fields) {
		// The empty tracked set can equal only an empty request. A null argument throws
		// NullPointerException.
		if (fields.isEmpty()) {
			return success("MaturityChange", ValidationType.ONLY_EXISTS, "MaturityChange", path, "");
		}
		// Every non-empty request ends here. The message repeats the requested names and reports
		// none found set.
		return failure("MaturityChange", ValidationType.ONLY_EXISTS, "MaturityChange", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
