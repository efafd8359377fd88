/*
 * Applies the ONLY_EXISTS rule to CommodityUSCoalDeliveryModel with no attributes tracked, so
 * success depends on fields being empty.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityUSCoalDeliveryModel;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CommodityUSCoalDeliveryModelOnlyExistsValidator implements ValidatorWithArg<CommodityUSCoalDeliveryModel, Set<String>> {

	@Override
	public <T2 extends CommodityUSCoalDeliveryModel> ValidationResult<CommodityUSCoalDeliveryModel> validate(RosettaPath path, T2 o, Set<String> fields) {
		// fields must not be null, since isEmpty on null throws NullPointerException. The empty
		// case matches the empty set list.
		if (fields.isEmpty()) {
			return success("CommodityUSCoalDeliveryModel", ValidationType.ONLY_EXISTS, "CommodityUSCoalDeliveryModel", path, "");
		}
		// Every non-empty fields ends here, reporting the requested names and an empty set list
		// under the same type name and path.
		return failure("CommodityUSCoalDeliveryModel", ValidationType.ONLY_EXISTS, "CommodityUSCoalDeliveryModel", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
