/*
 * Answers the "only exists" rule for a CommodityNotionalQuantityModel by comparing the requested
 * names with an empty populated-field set, so the object's contents play no part in the outcome.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityNotionalQuantityModel;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CommodityNotionalQuantityModelOnlyExistsValidator implements ValidatorWithArg<CommodityNotionalQuantityModel, Set<String>> {

	@Override
	public <T2 extends CommodityNotionalQuantityModel> ValidationResult<CommodityNotionalQuantityModel> validate(RosettaPath path, T2 o, Set<String> fields) {
		// An empty request passes. A null request throws NullPointerException.
		if (fields.isEmpty()) {
			return success("CommodityNotionalQuantityModel", ValidationType.ONLY_EXISTS, "CommodityNotionalQuantityModel", path, "");
		}
		// Every non-empty request fails. {x} reads "[[x]] should only be set.  Set fields: []",
		// since the set's toString adds the inner brackets.
		return failure("CommodityNotionalQuantityModel", ValidationType.ONLY_EXISTS, "CommodityNotionalQuantityModel", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
