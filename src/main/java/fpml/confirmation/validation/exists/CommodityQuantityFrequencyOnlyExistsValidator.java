/*
 * Verifies that the attributes set on a CommodityQuantityFrequency are exactly those named in
 * fields. quantityFrequencyScheme is the one attribute tracked, so the set list is either empty or
 * holds that name.
 */
package fpml.confirmation.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityQuantityFrequency;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CommodityQuantityFrequencyOnlyExistsValidator implements ValidatorWithArg<CommodityQuantityFrequency, Set<String>> {

	@Override
	public <T2 extends CommodityQuantityFrequency> ValidationResult<CommodityQuantityFrequency> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Builds a name-to-boolean map from ExistenceChecker.isSet on each getter. Calling the
		// getter means o must not be null.
		Map<String, Boolean> fieldExistenceMap = new ImmutableMap.Builder<String, Boolean>()
				.put("quantityFrequencyScheme", ExistenceChecker.isSet(o.getQuantityFrequencyScheme()))
			.build();

		// Keeps only the names whose flag is true. Collectors.toSet gives no guarantee about order
		// or set type.
		Set<String> setFields = fieldExistenceMap.entrySet().stream().filter(Map.Entry::getValue).map(Map.Entry::getKey).collect(Collectors.toSet());
		// With quantityFrequencyScheme unset, only an empty fields passes. fields
		// {quantityFrequencyScheme} then fails with "Set fields: []".
		if (setFields.equals(fields)) {
			return success("CommodityQuantityFrequency", ValidationType.ONLY_EXISTS, "CommodityQuantityFrequency", path, "");
		}
		return failure("CommodityQuantityFrequency", ValidationType.ONLY_EXISTS, "CommodityQuantityFrequency", path, "", String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
