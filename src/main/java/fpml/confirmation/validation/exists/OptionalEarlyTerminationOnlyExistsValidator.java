/*
 * Only-exists validator for OptionalEarlyTermination that succeeds when the requested set of field
 * names is empty and fails otherwise, ignoring the object's contents.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.OptionalEarlyTermination;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class OptionalEarlyTerminationOnlyExistsValidator implements ValidatorWithArg<OptionalEarlyTermination, Set<String>> {

	@Override
	public <T2 extends OptionalEarlyTermination> ValidationResult<OptionalEarlyTermination> validate(RosettaPath path, T2 o, Set<String> fields) {
		if (fields.isEmpty()) {
			return success("OptionalEarlyTermination", ValidationType.ONLY_EXISTS, "OptionalEarlyTermination", path, "");
		}
		// The failure keeps the same name, kind and path as the success branch but adds a message:
		// {"x"} yields "[[x]] should only be set.  Set fields: []".
		return failure("OptionalEarlyTermination", ValidationType.ONLY_EXISTS, "OptionalEarlyTermination", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
