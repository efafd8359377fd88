/*
 * Runs the "only exists" validation for a CommodityBasketUnderlyingByNotional by comparing the
 * requested field names with an empty set of populated fields. No getter is consulted, so the
 * result follows entirely from fields.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityBasketUnderlyingByNotional;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CommodityBasketUnderlyingByNotionalOnlyExistsValidator implements ValidatorWithArg<CommodityBasketUnderlyingByNotional, Set<String>> {

	@Override
	public <T2 extends CommodityBasketUnderlyingByNotional> ValidationResult<CommodityBasketUnderlyingByNotional> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Passing an empty set is the single success case. A null set fails with
		// NullPointerException rather than a validation result.
		if (fields.isEmpty()) {
			return success("CommodityBasketUnderlyingByNotional", ValidationType.ONLY_EXISTS, "CommodityBasketUnderlyingByNotional", path, "");
		}
		// Every non-empty request lands here. For example, {x} produces "[[x]] should only be set.
		// Set fields: []".
		return failure("CommodityBasketUnderlyingByNotional", ValidationType.ONLY_EXISTS, "CommodityBasketUnderlyingByNotional", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
