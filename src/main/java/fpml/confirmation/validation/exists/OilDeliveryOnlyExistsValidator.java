/*
 * Only-exists check for OilDelivery that succeeds exactly when the requested field set is empty
 * and fails otherwise, ignoring the object passed in.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.OilDelivery;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class OilDeliveryOnlyExistsValidator implements ValidatorWithArg<OilDelivery, Set<String>> {

	@Override
	public <T2 extends OilDelivery> ValidationResult<OilDelivery> validate(RosettaPath path, T2 o, Set<String> fields) {
		// A null field set is not guarded here and makes isEmpty throw a NullPointerException,
		// while a null object causes no error since it is never used.
		if (fields.isEmpty()) {
			return success("OilDelivery", ValidationType.ONLY_EXISTS, "OilDelivery", path, "");
		}
		return failure("OilDelivery", ValidationType.ONLY_EXISTS, "OilDelivery", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
