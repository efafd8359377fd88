/*
 * Checks that a CommodityOption has exactly the requested fields populated, considering only id
 * and productModel. It maps each name to its presence, keeps the names flagged present, and
 * succeeds only when that set equals fields, so any extra or missing name fails.
 */
package fpml.confirmation.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityOption;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CommodityOptionOnlyExistsValidator implements ValidatorWithArg<CommodityOption, Set<String>> {

	@Override
	public <T2 extends CommodityOption> ValidationResult<CommodityOption> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Each key must be distinct, or Guava's build() throws IllegalArgumentException. A null o
		// throws NullPointerException at getId().
		Map<String, Boolean> fieldExistenceMap = new ImmutableMap.Builder<String, Boolean>()
				.put("id", ExistenceChecker.isSet(o.getId()))
				.put("productModel", ExistenceChecker.isSet(o.getProductModel()))
			.build();

		Set<String> setFields = fieldExistenceMap.entrySet().stream().filter(Map.Entry::getValue).map(Map.Entry::getKey).collect(Collectors.toSet());
		// Equality ignores order but needs the same members. For example, with only id set, {id}
		// passes while an empty set or {id, productModel} fails.
		if (setFields.equals(fields)) {
			return success("CommodityOption", ValidationType.ONLY_EXISTS, "CommodityOption", path, "");
		}
		// The failure text shows the requested set in extra brackets, followed by the names
		// actually populated.
		return failure("CommodityOption", ValidationType.ONLY_EXISTS, "CommodityOption", path, "", String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
