/*
 * Resolves an only-exists check for a StartingDate without reading the object, since no field of
 * the type is tracked.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.StartingDate;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class StartingDateOnlyExistsValidator implements ValidatorWithArg<StartingDate, Set<String>> {

	@Override
	public <T2 extends StartingDate> ValidationResult<StartingDate> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Success requires an empty expected set. A request naming any field fails and reports the
		// set fields as [], and a null set throws NullPointerException.
		if (fields.isEmpty()) {
			return success("StartingDate", ValidationType.ONLY_EXISTS, "StartingDate", path, "");
		}
		return failure("StartingDate", ValidationType.ONLY_EXISTS, "StartingDate", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
