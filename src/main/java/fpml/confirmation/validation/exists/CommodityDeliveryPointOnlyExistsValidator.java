/*
 * Validates a CommodityDeliveryPoint under the "only exists" rule against a fixed empty set of
 * populated fields, so only the requested names matter.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityDeliveryPoint;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CommodityDeliveryPointOnlyExistsValidator implements ValidatorWithArg<CommodityDeliveryPoint, Set<String>> {

	@Override
	public <T2 extends CommodityDeliveryPoint> ValidationResult<CommodityDeliveryPoint> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Only an empty request passes. A null set throws NullPointerException.
		if (fields.isEmpty()) {
			return success("CommodityDeliveryPoint", ValidationType.ONLY_EXISTS, "CommodityDeliveryPoint", path, "");
		}
		// Non-empty requests fail. {x} yields "[[x]] should only be set.  Set fields: []", where
		// the inner brackets come from the set.
		return failure("CommodityDeliveryPoint", ValidationType.ONLY_EXISTS, "CommodityDeliveryPoint", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
