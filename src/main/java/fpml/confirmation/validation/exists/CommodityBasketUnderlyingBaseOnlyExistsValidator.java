/*
 * Applies the "only exists" check to a CommodityBasketUnderlyingBase against a fixed empty set of
 * populated fields, so only the requested names decide success or failure.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityBasketUnderlyingBase;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CommodityBasketUnderlyingBaseOnlyExistsValidator implements ValidatorWithArg<CommodityBasketUnderlyingBase, Set<String>> {

	@Override
	public <T2 extends CommodityBasketUnderlyingBase> ValidationResult<CommodityBasketUnderlyingBase> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Only an empty request can pass, since nothing else equals the empty populated set. A
		// null fields raises NullPointerException.
		if (fields.isEmpty()) {
			return success("CommodityBasketUnderlyingBase", ValidationType.ONLY_EXISTS, "CommodityBasketUnderlyingBase", path, "");
		}
		// Requesting {x} yields "[[x]] should only be set.  Set fields: []", with the set printing
		// its own brackets inside the literal ones.
		return failure("CommodityBasketUnderlyingBase", ValidationType.ONLY_EXISTS, "CommodityBasketUnderlyingBase", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
