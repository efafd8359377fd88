/*
 * Applies the only-exists check to a SinglePartyOption without inspecting it, because no fields
 * are tracked for this type.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.SinglePartyOption;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class SinglePartyOptionOnlyExistsValidator implements ValidatorWithArg<SinglePartyOption, Set<String>> {

	@Override
	public <T2 extends SinglePartyOption> ValidationResult<SinglePartyOption> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Only an empty expected set passes. A non-empty one fails with a message that always
		// shows no set fields, and a null set throws NullPointerException.
		if (fields.isEmpty()) {
			return success("SinglePartyOption", ValidationType.ONLY_EXISTS, "SinglePartyOption", path, "");
		}
		return failure("SinglePartyOption", ValidationType.ONLY_EXISTS, "SinglePartyOption", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
