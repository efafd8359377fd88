/*
 * Checks that a CommodityBasketOption has exactly the requested fields populated among id,
 * productModel, strikePriceBasketReference and strikePriceUnderlyingReference. It records each
 * field's presence in a map, gathers the names flagged present into a set, and compares that set
 * with fields, so any extra or missing name fails.
 */
package fpml.confirmation.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityBasketOption;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CommodityBasketOptionOnlyExistsValidator implements ValidatorWithArg<CommodityBasketOption, Set<String>> {

	@Override
	public <T2 extends CommodityBasketOption> ValidationResult<CommodityBasketOption> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Guava's build() throws IllegalArgumentException on a duplicate key, so each name must
		// appear once. A null o throws NullPointerException at the first getter.
		Map<String, Boolean> fieldExistenceMap = new ImmutableMap.Builder<String, Boolean>()
				.put("id", ExistenceChecker.isSet(o.getId()))
				.put("productModel", ExistenceChecker.isSet(o.getProductModel()))
				.put("strikePriceBasketReference", ExistenceChecker.isSet(o.getStrikePriceBasketReference()))
				.put("strikePriceUnderlyingReference", ExistenceChecker.isSet(o.getStrikePriceUnderlyingReference()))
			.build();

		Set<String> setFields = fieldExistenceMap.entrySet().stream().filter(Map.Entry::getValue).map(Map.Entry::getKey).collect(Collectors.toSet());
		// Set equality ignores order but needs identical members. For example, with id and
		// productModel set, {id} fails while {productModel, id} passes.
		if (setFields.equals(fields)) {
			return success("CommodityBasketOption", ValidationType.ONLY_EXISTS, "CommodityBasketOption", path, "");
		}
		// The message prints the requested set inside extra brackets, followed by the populated
		// names in the set's own iteration order.
		return failure("CommodityBasketOption", ValidationType.ONLY_EXISTS, "CommodityBasketOption", path, "", String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
