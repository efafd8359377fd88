/*
 * Checks a CommodityBasketOptionFeaturesModel against an "only these fields are set" rule. No
 * field of the object is inspected: the set of populated fields is fixed as empty, so the outcome
 * depends solely on the names passed in fields.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityBasketOptionFeaturesModel;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CommodityBasketOptionFeaturesModelOnlyExistsValidator implements ValidatorWithArg<CommodityBasketOptionFeaturesModel, Set<String>> {

	@Override
	public <T2 extends CommodityBasketOptionFeaturesModel> ValidationResult<CommodityBasketOptionFeaturesModel> validate(RosettaPath path, T2 o, Set<String> fields) {
		// An empty request matches the empty populated set and passes. A null fields throws
		// NullPointerException here.
		if (fields.isEmpty()) {
			return success("CommodityBasketOptionFeaturesModel", ValidationType.ONLY_EXISTS, "CommodityBasketOptionFeaturesModel", path, "");
		}
		// For fields {x} the message reads "[[x]] should only be set.  Set fields: []", because
		// the set's own brackets nest inside the format's brackets.
		return failure("CommodityBasketOptionFeaturesModel", ValidationType.ONLY_EXISTS, "CommodityBasketOptionFeaturesModel", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
