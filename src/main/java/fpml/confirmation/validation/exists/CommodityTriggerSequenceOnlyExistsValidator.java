/*
 * Validates a CommodityTriggerSequence under ONLY_EXISTS. Because no attribute is tracked, it
 * compares the requested names in fields with an empty set list.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityTriggerSequence;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CommodityTriggerSequenceOnlyExistsValidator implements ValidatorWithArg<CommodityTriggerSequence, Set<String>> {

	@Override
	public <T2 extends CommodityTriggerSequence> ValidationResult<CommodityTriggerSequence> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Empty fields succeeds, and fields {x} fails with x listed beside "Set fields: []". A
		// null fields throws NullPointerException.
		if (fields.isEmpty()) {
			return success("CommodityTriggerSequence", ValidationType.ONLY_EXISTS, "CommodityTriggerSequence", path, "");
		}
		return failure("CommodityTriggerSequence", ValidationType.ONLY_EXISTS, "CommodityTriggerSequence", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
