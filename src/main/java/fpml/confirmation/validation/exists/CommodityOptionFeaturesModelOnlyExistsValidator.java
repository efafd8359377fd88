/*
 * Validates the "only exists" rule for a CommodityOptionFeaturesModel against a fixed empty set of
 * populated fields, so only the requested names determine the outcome.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityOptionFeaturesModel;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CommodityOptionFeaturesModelOnlyExistsValidator implements ValidatorWithArg<CommodityOptionFeaturesModel, Set<String>> {

	@Override
	public <T2 extends CommodityOptionFeaturesModel> ValidationResult<CommodityOptionFeaturesModel> validate(RosettaPath path, T2 o, Set<String> fields) {
		// An empty request succeeds. A null one throws NullPointerException.
		if (fields.isEmpty()) {
			return success("CommodityOptionFeaturesModel", ValidationType.ONLY_EXISTS, "CommodityOptionFeaturesModel", path, "");
		}
		// Any requested name fails. {x} gives "[[x]] should only be set.  Set fields: []", where
		// the set supplies the inner brackets.
		return failure("CommodityOptionFeaturesModel", ValidationType.ONLY_EXISTS, "CommodityOptionFeaturesModel", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
