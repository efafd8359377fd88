/*
 * Validates an OilProductType for the only-exists rule purely from the caller's field names,
 * passing on an empty set and failing on any other.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.OilProductType;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class OilProductTypeOnlyExistsValidator implements ValidatorWithArg<OilProductType, Set<String>> {

	@Override
	public <T2 extends OilProductType> ValidationResult<OilProductType> validate(RosettaPath path, T2 o, Set<String> fields) {
		if (fields.isEmpty()) {
			return success("OilProductType", ValidationType.ONLY_EXISTS, "OilProductType", path, "");
		}
		// For a request of {"a", "b"} the message begins "[[a, b]]", with element order following
		// the set's iteration, and then states that no fields are set.
		return failure("OilProductType", ValidationType.ONLY_EXISTS, "OilProductType", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
