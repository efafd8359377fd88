/*
 * Checks that the three option fields present on an AccrualOptionChangeSequence0 are exactly the
 * caller's expected names. Each field's presence is recorded in a name-to-flag map. The names
 * flagged true are collected into a set, and that set is compared as a whole with the expected set
 * to produce an ONLY_EXISTS success or failure at the given path.
 */
package fpml.confirmation.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.AccrualOptionChangeSequence0;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class AccrualOptionChangeSequence0OnlyExistsValidator implements ValidatorWithArg<AccrualOptionChangeSequence0, Set<String>> {

	@Override
	public <T2 extends AccrualOptionChangeSequence0> ValidationResult<AccrualOptionChangeSequence0> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Each key must match the name a caller passes in fields. Guava's builder rejects
		// duplicate keys when build is called, so no field name can be listed twice.
		Map<String, Boolean> fieldExistenceMap = new ImmutableMap.Builder<String, Boolean>()
				.put("fixedRateOption", ExistenceChecker.isSet(o.getFixedRateOption()))
				.put("floatingRateOption", ExistenceChecker.isSet(o.getFloatingRateOption()))
				.put("legacyFloatingRateOption", ExistenceChecker.isSet(o.getLegacyFloatingRateOption()))
			.build();

		// This keeps only the names whose flag is true. If just floatingRateOption is present, the
		// result is {floatingRateOption}.
		Set<String> setFields = fieldExistenceMap.entrySet().stream().filter(Map.Entry::getValue).map(Map.Entry::getKey).collect(Collectors.toSet());
		// The sets must be equal, not one contained in the other. If fields is {fixedRateOption}
		// but fixedRateOption and floatingRateOption are both present, this fails; an empty fields
		// set passes only when none of the three is present.
		if (setFields.equals(fields)) {
			return success("AccrualOptionChangeSequence0", ValidationType.ONLY_EXISTS, "AccrualOptionChangeSequence0", path, "");
		}
		// The message lists both the expected and the present sets. The order inside the present
		// set follows the hash set, not the order in which the map was built.
		return failure("AccrualOptionChangeSequence0", ValidationType.ONLY_EXISTS, "AccrualOptionChangeSequence0", path, "", String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
