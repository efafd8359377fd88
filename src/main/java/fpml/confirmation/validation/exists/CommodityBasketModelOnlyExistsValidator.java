/*
 * Checks that the notional basket fields present on a CommodityBasketModel are exactly the
 * caller's expected names, producing an ONLY_EXISTS result at the given path. The presence of
 * notionalAmountBasket and notionalQuantityBasket is recorded in a name-to-flag map. The names
 * flagged true are collected and compared as a whole with the expected set.
 */
package fpml.confirmation.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityBasketModel;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CommodityBasketModelOnlyExistsValidator implements ValidatorWithArg<CommodityBasketModel, Set<String>> {

	@Override
	public <T2 extends CommodityBasketModel> ValidationResult<CommodityBasketModel> validate(RosettaPath path, T2 o, Set<String> fields) {
		// The keys are the names callers pass in fields. Guava's builder throws on a duplicate key
		// at build, and a null object makes the first getter throw NullPointerException.
		Map<String, Boolean> fieldExistenceMap = new ImmutableMap.Builder<String, Boolean>()
				.put("notionalAmountBasket", ExistenceChecker.isSet(o.getNotionalAmountBasket()))
				.put("notionalQuantityBasket", ExistenceChecker.isSet(o.getNotionalQuantityBasket()))
			.build();

		// If only notionalQuantityBasket is present, this yields {notionalQuantityBasket}. If both
		// are present, it yields both names.
		Set<String> setFields = fieldExistenceMap.entrySet().stream().filter(Map.Entry::getValue).map(Map.Entry::getKey).collect(Collectors.toSet());
		// The sets must be equal. fields {notionalAmountBasket} passes only when that field alone
		// is present. With both fields present it fails, and an empty fields set passes only when
		// neither is present.
		if (setFields.equals(fields)) {
			return success("CommodityBasketModel", ValidationType.ONLY_EXISTS, "CommodityBasketModel", path, "");
		}
		// The failure message reports both sets. Element order in the present set comes from the
		// hash set, not from the order of the map entries.
		return failure("CommodityBasketModel", ValidationType.ONLY_EXISTS, "CommodityBasketModel", path, "", String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
