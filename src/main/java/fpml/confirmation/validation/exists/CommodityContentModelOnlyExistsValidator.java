/*
 * Checks a CommodityContentModel against the "only exists" rule with no field counted as
 * populated, so only the requested names decide the outcome.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityContentModel;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CommodityContentModelOnlyExistsValidator implements ValidatorWithArg<CommodityContentModel, Set<String>> {

	@Override
	public <T2 extends CommodityContentModel> ValidationResult<CommodityContentModel> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Success requires an empty request. A null set throws NullPointerException.
		if (fields.isEmpty()) {
			return success("CommodityContentModel", ValidationType.ONLY_EXISTS, "CommodityContentModel", path, "");
		}
		// Any name fails. For {x} the message reads "[[x]] should only be set.  Set fields: []",
		// the set printing its own brackets.
		return failure("CommodityContentModel", ValidationType.ONLY_EXISTS, "CommodityContentModel", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
