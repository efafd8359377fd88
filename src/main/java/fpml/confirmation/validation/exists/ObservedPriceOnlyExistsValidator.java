/*
 * Decides whether an ObservedPrice has exactly the caller's named fields populated. validate
 * checks the four fields price, date, time and informationSource with ExistenceChecker.isSet. It
 * collects the names of the set fields and compares that set with the argument.
 */
package fpml.confirmation.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.ObservedPrice;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class ObservedPriceOnlyExistsValidator implements ValidatorWithArg<ObservedPrice, Set<String>> {

	@Override
	@SuppressWarnings("unchecked")
	public <T2 extends ObservedPrice> ValidationResult<ObservedPrice> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Keys are the names matched against the caller's set, so a misspelt requested name can
		// never match and always fails.
		Map<String, Boolean> fieldExistenceMap = new ImmutableMap.Builder<String, Boolean>()
				.put("price", ExistenceChecker.isSet(o.getPrice()))
				.put("date", ExistenceChecker.isSet(o.getDate()))
				.put("time", ExistenceChecker.isSet(o.getTime()))
				.put("informationSource", ExistenceChecker.isSet(o.getInformationSource()))
			.build();
		
		Set<String> setFields = fieldExistenceMap.entrySet().stream().filter(Map.Entry::getValue).map(Map.Entry::getKey).collect(Collectors.toSet());
		// Example: fields {price, date} with only price set gives setFields {price}, which is
		// unequal, so the check fails. A null argument never equals a set and also fails.
		if (setFields.equals(fields)) {
			return success("ObservedPrice", ValidationType.ONLY_EXISTS, "ObservedPrice", path, "");
		}
		// Collectors.toSet gives no ordering, so the listed set fields may appear in any order in
		// this message.
		return failure("ObservedPrice", ValidationType.ONLY_EXISTS, "ObservedPrice", path, "", String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
