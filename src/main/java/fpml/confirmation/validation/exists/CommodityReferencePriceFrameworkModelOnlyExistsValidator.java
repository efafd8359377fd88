/*
 * Runs the ONLY_EXISTS check for CommodityReferencePriceFrameworkModel without inspecting any
 * attribute, so it accepts only the case where no field is requested.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityReferencePriceFrameworkModel;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CommodityReferencePriceFrameworkModelOnlyExistsValidator implements ValidatorWithArg<CommodityReferencePriceFrameworkModel, Set<String>> {

	@Override
	public <T2 extends CommodityReferencePriceFrameworkModel> ValidationResult<CommodityReferencePriceFrameworkModel> validate(RosettaPath path, T2 o, Set<String> fields) {
		// fields must be non-null, since isEmpty on null throws NullPointerException. An empty set
		// matches the empty set list.
		if (fields.isEmpty()) {
			return success("CommodityReferencePriceFrameworkModel", ValidationType.ONLY_EXISTS, "CommodityReferencePriceFrameworkModel", path, "");
		}
		// A non-empty fields fails, and the message pairs the requested names with "Set fields:
		// []".
		return failure("CommodityReferencePriceFrameworkModel", ValidationType.ONLY_EXISTS, "CommodityReferencePriceFrameworkModel", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
