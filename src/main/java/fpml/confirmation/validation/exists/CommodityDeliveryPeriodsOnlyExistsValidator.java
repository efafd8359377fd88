/*
 * Applies the "only exists" check to a CommodityDeliveryPeriods using an empty set of populated
 * fields, so the result follows solely from whether fields has members.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityDeliveryPeriods;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CommodityDeliveryPeriodsOnlyExistsValidator implements ValidatorWithArg<CommodityDeliveryPeriods, Set<String>> {

	@Override
	public <T2 extends CommodityDeliveryPeriods> ValidationResult<CommodityDeliveryPeriods> validate(RosettaPath path, T2 o, Set<String> fields) {
		// An empty request passes. A null one raises NullPointerException.
		if (fields.isEmpty()) {
			return success("CommodityDeliveryPeriods", ValidationType.ONLY_EXISTS, "CommodityDeliveryPeriods", path, "");
		}
		// Requesting {x} fails with "[[x]] should only be set.  Set fields: []", because the set's
		// brackets nest inside the literal pair.
		return failure("CommodityDeliveryPeriods", ValidationType.ONLY_EXISTS, "CommodityDeliveryPeriods", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
