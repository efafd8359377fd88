/*
 * Checks that a SpreadSchedule has exactly an expected set of fields among id, initialValue and
 * _type. It returns a success, or a failure that lists what is actually set.
 */
package fpml.confirmation.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.SpreadSchedule;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class SpreadScheduleOnlyExistsValidator implements ValidatorWithArg<SpreadSchedule, Set<String>> {

	@Override
	public <T2 extends SpreadSchedule> ValidationResult<SpreadSchedule> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Each flag comes from ExistenceChecker.isSet on the matching getter. A name missing from
		// this map can never count as set.
		Map<String, Boolean> fieldExistenceMap = new ImmutableMap.Builder<String, Boolean>()
				.put("id", ExistenceChecker.isSet(o.getId()))
				.put("initialValue", ExistenceChecker.isSet(o.getInitialValue()))
				.put("_type", ExistenceChecker.isSet(o.get_type()))
			.build();

		Set<String> setFields = fieldExistenceMap.entrySet().stream().filter(Map.Entry::getValue).map(Map.Entry::getKey).collect(Collectors.toSet());
		// The match must be exact. With id and initialValue set, expected {initialValue} fails
		// because id is extra, and {id, initialValue, _type} fails because _type is missing.
		if (setFields.equals(fields)) {
			return success("SpreadSchedule", ValidationType.ONLY_EXISTS, "SpreadSchedule", path, "");
		}
		// The set fields print in no fixed order, since Collectors.toSet promises none.
		return failure("SpreadSchedule", ValidationType.ONLY_EXISTS, "SpreadSchedule", path, "", String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
