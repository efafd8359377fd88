/*
 * Checks a CommodityNotionalQuantity against the "only exists" rule using an empty set of
 * populated fields, so the requested names alone decide the result.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityNotionalQuantity;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CommodityNotionalQuantityOnlyExistsValidator implements ValidatorWithArg<CommodityNotionalQuantity, Set<String>> {

	@Override
	public <T2 extends CommodityNotionalQuantity> ValidationResult<CommodityNotionalQuantity> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Only an empty request passes. A null set throws NullPointerException.
		if (fields.isEmpty()) {
			return success("CommodityNotionalQuantity", ValidationType.ONLY_EXISTS, "CommodityNotionalQuantity", path, "");
		}
		// Any name fails. For {x} the message is "[[x]] should only be set.  Set fields: []", with
		// the set printing its own brackets inside the format's.
		return failure("CommodityNotionalQuantity", ValidationType.ONLY_EXISTS, "CommodityNotionalQuantity", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
