/*
 * Only-exists check for PGPData that succeeds on an empty requested field set and fails otherwise,
 * without reading the object.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.PGPData;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class PGPDataOnlyExistsValidator implements ValidatorWithArg<PGPData, Set<String>> {

	@Override
	public <T2 extends PGPData> ValidationResult<PGPData> validate(RosettaPath path, T2 o, Set<String> fields) {
		// A null request throws NullPointerException here; a null object does not, since it is
		// never used.
		if (fields.isEmpty()) {
			return success("PGPData", ValidationType.ONLY_EXISTS, "PGPData", path, "");
		}
		return failure("PGPData", ValidationType.ONLY_EXISTS, "PGPData", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
