/*
 * Validates the "only exists" rule for a CommodityPayRelativeToEvent against an empty set of
 * populated fields, so only the requested names decide the result.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityPayRelativeToEvent;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CommodityPayRelativeToEventOnlyExistsValidator implements ValidatorWithArg<CommodityPayRelativeToEvent, Set<String>> {

	@Override
	public <T2 extends CommodityPayRelativeToEvent> ValidationResult<CommodityPayRelativeToEvent> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Only an empty request passes. A null set throws NullPointerException.
		if (fields.isEmpty()) {
			return success("CommodityPayRelativeToEvent", ValidationType.ONLY_EXISTS, "CommodityPayRelativeToEvent", path, "");
		}
		// Any name fails. Requesting {x} yields "[[x]] should only be set.  Set fields: []", with
		// the set's brackets nested in the format's.
		return failure("CommodityPayRelativeToEvent", ValidationType.ONLY_EXISTS, "CommodityPayRelativeToEvent", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
