/*
 * Checks OutstandingsPosition for only-exists by testing whether any field names were requested,
 * treating the object as having no set fields.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.OutstandingsPosition;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class OutstandingsPositionOnlyExistsValidator implements ValidatorWithArg<OutstandingsPosition, Set<String>> {

	@Override
	public <T2 extends OutstandingsPosition> ValidationResult<OutstandingsPosition> validate(RosettaPath path, T2 o, Set<String> fields) {
		if (fields.isEmpty()) {
			return success("OutstandingsPosition", ValidationType.ONLY_EXISTS, "OutstandingsPosition", path, "");
		}
		// Any non-empty request ends here: {"a"} gives "[[a]] should only be set.  Set fields:
		// []", whatever the object contains, even null.
		return failure("OutstandingsPosition", ValidationType.ONLY_EXISTS, "OutstandingsPosition", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
