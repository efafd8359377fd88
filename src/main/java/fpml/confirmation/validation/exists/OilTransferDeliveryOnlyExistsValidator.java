/*
 * Checks only-exists for OilTransferDelivery without inspecting the object: the request of field
 * names alone decides between success and failure.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.OilTransferDelivery;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class OilTransferDeliveryOnlyExistsValidator implements ValidatorWithArg<OilTransferDelivery, Set<String>> {

	@Override
	public <T2 extends OilTransferDelivery> ValidationResult<OilTransferDelivery> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Both branches tag the result with the same type name and ONLY_EXISTS kind, so they
		// differ only in outcome and message; a null request throws before either is built.
		if (fields.isEmpty()) {
			return success("OilTransferDelivery", ValidationType.ONLY_EXISTS, "OilTransferDelivery", path, "");
		}
		return failure("OilTransferDelivery", ValidationType.ONLY_EXISTS, "OilTransferDelivery", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
