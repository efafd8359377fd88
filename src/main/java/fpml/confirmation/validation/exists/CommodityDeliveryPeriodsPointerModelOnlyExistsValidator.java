/*
 * Evaluates the "only exists" rule for a CommodityDeliveryPeriodsPointerModel while treating no
 * field as populated. Whether the call succeeds depends only on the requested names, not on the
 * object's contents.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityDeliveryPeriodsPointerModel;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CommodityDeliveryPeriodsPointerModelOnlyExistsValidator implements ValidatorWithArg<CommodityDeliveryPeriodsPointerModel, Set<String>> {

	@Override
	public <T2 extends CommodityDeliveryPeriodsPointerModel> ValidationResult<CommodityDeliveryPeriodsPointerModel> validate(RosettaPath path, T2 o, Set<String> fields) {
		// The empty request matches the empty populated set and succeeds. A null fields throws
		// NullPointerException at this check.
		if (fields.isEmpty()) {
			return success("CommodityDeliveryPeriodsPointerModel", ValidationType.ONLY_EXISTS, "CommodityDeliveryPeriodsPointerModel", path, "");
		}
		// Any requested name fails. For example, {x} gives "[[x]] should only be set.  Set fields:
		// []", with the set's own brackets nested inside.
		return failure("CommodityDeliveryPeriodsPointerModel", ValidationType.ONLY_EXISTS, "CommodityDeliveryPeriodsPointerModel", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
