/*
 * Checks that the set attributes of a CommoditySwap, among commoditySwapDetailsModel, id and
 * productModel, are exactly the names in fields. It flags each attribute with isSet, keeps the
 * flagged names and compares the two sets.
 */
package fpml.confirmation.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommoditySwap;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CommoditySwapOnlyExistsValidator implements ValidatorWithArg<CommoditySwap, Set<String>> {

	@Override
	public <T2 extends CommoditySwap> ValidationResult<CommoditySwap> validate(RosettaPath path, T2 o, Set<String> fields) {
		// o must not be null, since each getter is called on it. The map keys must be distinct for
		// ImmutableMap.Builder.build to succeed.
		Map<String, Boolean> fieldExistenceMap = new ImmutableMap.Builder<String, Boolean>()
				.put("commoditySwapDetailsModel", ExistenceChecker.isSet(o.getCommoditySwapDetailsModel()))
				.put("id", ExistenceChecker.isSet(o.getId()))
				.put("productModel", ExistenceChecker.isSet(o.getProductModel()))
			.build();

		Set<String> setFields = fieldExistenceMap.entrySet().stream().filter(Map.Entry::getValue).map(Map.Entry::getKey).collect(Collectors.toSet());
		// Example: with id and productModel set, fields {id} gives setFields {id, productModel}.
		// That is a mismatch, so the result is a failure whose set list shows both names.
		if (setFields.equals(fields)) {
			return success("CommoditySwap", ValidationType.ONLY_EXISTS, "CommoditySwap", path, "");
		}
		return failure("CommoditySwap", ValidationType.ONLY_EXISTS, "CommoditySwap", path, "", String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
