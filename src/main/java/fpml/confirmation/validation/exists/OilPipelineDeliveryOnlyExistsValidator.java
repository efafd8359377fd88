/*
 * Applies the only-exists rule to an OilPipelineDelivery using just the requested names: success
 * when none are requested, failure otherwise, with the object left unread.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.OilPipelineDelivery;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class OilPipelineDeliveryOnlyExistsValidator implements ValidatorWithArg<OilPipelineDelivery, Set<String>> {

	@Override
	public <T2 extends OilPipelineDelivery> ValidationResult<OilPipelineDelivery> validate(RosettaPath path, T2 o, Set<String> fields) {
		if (fields.isEmpty()) {
			return success("OilPipelineDelivery", ValidationType.ONLY_EXISTS, "OilPipelineDelivery", path, "");
		}
		// The message embeds the request through String.format and always shows an empty list of
		// set fields, since no field of the object is examined.
		return failure("OilPipelineDelivery", ValidationType.ONLY_EXISTS, "OilPipelineDelivery", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
