/*
 * Answers the "only exists" rule for a CommodityCoalPropertiesModel by comparing the requested
 * names with an empty set of populated fields, reading nothing from the object.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityCoalPropertiesModel;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CommodityCoalPropertiesModelOnlyExistsValidator implements ValidatorWithArg<CommodityCoalPropertiesModel, Set<String>> {

	@Override
	public <T2 extends CommodityCoalPropertiesModel> ValidationResult<CommodityCoalPropertiesModel> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Only an empty fields succeeds. A null fields throws NullPointerException.
		if (fields.isEmpty()) {
			return success("CommodityCoalPropertiesModel", ValidationType.ONLY_EXISTS, "CommodityCoalPropertiesModel", path, "");
		}
		// Any requested name fails. {x} produces "[[x]] should only be set.  Set fields: []",
		// since the set adds inner brackets when formatted.
		return failure("CommodityCoalPropertiesModel", ValidationType.ONLY_EXISTS, "CommodityCoalPropertiesModel", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
