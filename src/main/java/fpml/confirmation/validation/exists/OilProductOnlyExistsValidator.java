/*
 * Only-exists validator for OilProduct whose outcome turns on one test, whether the requested
 * field set is empty; the object argument plays no part.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.OilProduct;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class OilProductOnlyExistsValidator implements ValidatorWithArg<OilProduct, Set<String>> {

	@Override
	public <T2 extends OilProduct> ValidationResult<OilProduct> validate(RosettaPath path, T2 o, Set<String> fields) {
		if (fields.isEmpty()) {
			// Success carries an empty failure description, and the path is passed through
			// unchanged so callers can tie the result to the location being validated.
			return success("OilProduct", ValidationType.ONLY_EXISTS, "OilProduct", path, "");
		}
		return failure("OilProduct", ValidationType.ONLY_EXISTS, "OilProduct", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
