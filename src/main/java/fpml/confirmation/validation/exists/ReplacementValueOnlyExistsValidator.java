/*
 * Checks that a ReplacementValue has exactly the requested fields populated. It records whether
 * each of its two tracked fields is set, collects the names that are, and succeeds only when that
 * collection equals the requested set.
 */
package fpml.confirmation.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.ReplacementValue;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class ReplacementValueOnlyExistsValidator implements ValidatorWithArg<ReplacementValue, Set<String>> {

	@Override
	public <T2 extends ReplacementValue> ValidationResult<ReplacementValue> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Keys must stay distinct, since Guava's builder rejects duplicates at build(); a null o
		// throws at the first getter.
		Map<String, Boolean> fieldExistenceMap = new ImmutableMap.Builder<String, Boolean>()
				.put("cashCollateralCurrency", ExistenceChecker.isSet(o.getCashCollateralCurrency()))
				.put("cashSettlementReferenceBanks", ExistenceChecker.isSet(o.getCashSettlementReferenceBanks()))
			.build();

		Set<String> setFields = fieldExistenceMap.entrySet().stream().filter(Map.Entry::getValue).map(Map.Entry::getKey).collect(Collectors.toSet());
		// Set equality ignores order and implementation. With only cashCollateralCurrency set,
		// {"cashCollateralCurrency"} passes, while {} or both names fail.
		if (setFields.equals(fields)) {
			return success("ReplacementValue", ValidationType.ONLY_EXISTS, "ReplacementValue", path, "");
		}
		// In that case, {} reports "[[]] should only be set.  Set fields:
		// [cashCollateralCurrency]"; toSet gives no fixed order when both names are listed.
		return failure("ReplacementValue", ValidationType.ONLY_EXISTS, "ReplacementValue", path, "", String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
