/*
 * Runs the ONLY_EXISTS check for CommodityTrigger. No attribute is examined, so the only passing
 * request is an empty fields.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityTrigger;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CommodityTriggerOnlyExistsValidator implements ValidatorWithArg<CommodityTrigger, Set<String>> {

	@Override
	public <T2 extends CommodityTrigger> ValidationResult<CommodityTrigger> validate(RosettaPath path, T2 o, Set<String> fields) {
		// A null fields throws NullPointerException. A non-empty fields fails, with its names
		// shown in brackets beside "Set fields: []".
		if (fields.isEmpty()) {
			return success("CommodityTrigger", ValidationType.ONLY_EXISTS, "CommodityTrigger", path, "");
		}
		return failure("CommodityTrigger", ValidationType.ONLY_EXISTS, "CommodityTrigger", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
