/*
 * Validates the "only exists" rule for a CommodityBasketUnderlyingByPercentage, treating the
 * populated-field set as empty without reading any property. Success or failure therefore turns
 * only on whether fields has members.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityBasketUnderlyingByPercentage;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CommodityBasketUnderlyingByPercentageOnlyExistsValidator implements ValidatorWithArg<CommodityBasketUnderlyingByPercentage, Set<String>> {

	@Override
	public <T2 extends CommodityBasketUnderlyingByPercentage> ValidationResult<CommodityBasketUnderlyingByPercentage> validate(RosettaPath path, T2 o, Set<String> fields) {
		// The empty request equals the empty populated set. Null fields throws
		// NullPointerException before any result is built.
		if (fields.isEmpty()) {
			return success("CommodityBasketUnderlyingByPercentage", ValidationType.ONLY_EXISTS, "CommodityBasketUnderlyingByPercentage", path, "");
		}
		// One or more requested names fail. {x} gives "[[x]] should only be set.  Set fields: []",
		// since the set's toString adds an inner pair of brackets.
		return failure("CommodityBasketUnderlyingByPercentage", ValidationType.ONLY_EXISTS, "CommodityBasketUnderlyingByPercentage", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
