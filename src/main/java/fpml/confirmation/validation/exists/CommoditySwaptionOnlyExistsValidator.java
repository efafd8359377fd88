/*
 * Verifies that, of the eight attributes tracked on a CommoditySwaption, exactly those named in
 * fields are set. Each getter's value goes through ExistenceChecker.isSet into a name-to-flag map,
 * the names flagged true become setFields, and success requires setFields to equal fields.
 */
package fpml.confirmation.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommoditySwaption;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CommoditySwaptionOnlyExistsValidator implements ValidatorWithArg<CommoditySwaption, Set<String>> {

	@Override
	public <T2 extends CommoditySwaption> ValidationResult<CommoditySwaption> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Adding an attribute to the check means adding a put here with a new, distinct key. A
		// null o throws NullPointerException at the first getter.
		Map<String, Boolean> fieldExistenceMap = new ImmutableMap.Builder<String, Boolean>()
				.put("buyerSellerModel", ExistenceChecker.isSet(o.getBuyerSellerModel()))
				.put("commodityContentModel", ExistenceChecker.isSet(o.getCommodityContentModel()))
				.put("commoditySwap", ExistenceChecker.isSet(o.getCommoditySwap()))
				.put("id", ExistenceChecker.isSet(o.getId()))
				.put("optionType", ExistenceChecker.isSet(o.getOptionType()))
				.put("physicalExercise", ExistenceChecker.isSet(o.getPhysicalExercise()))
				.put("premium", ExistenceChecker.isSet(o.getPremium()))
				.put("productModel", ExistenceChecker.isSet(o.getProductModel()))
			.build();

		Set<String> setFields = fieldExistenceMap.entrySet().stream().filter(Map.Entry::getValue).map(Map.Entry::getKey).collect(Collectors.toSet());
		// Equality is exact, so the check fails if fields contains a name that is not a key here,
		// or if a set attribute is missing from fields.
		if (setFields.equals(fields)) {
			return success("CommoditySwaption", ValidationType.ONLY_EXISTS, "CommoditySwaption", path, "");
		}
		// The failure reports both sets. For example, fields {premium} with premium and id set
		// gives "Set fields:" followed by both names.
		return failure("CommoditySwaption", ValidationType.ONLY_EXISTS, "CommoditySwaption", path, "", String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
