/*
 * Checks a CommoditySwapDetailsModel for ONLY_EXISTS with no tracked attributes, so only a request
 * for no fields can match the empty set list.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommoditySwapDetailsModel;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CommoditySwapDetailsModelOnlyExistsValidator implements ValidatorWithArg<CommoditySwapDetailsModel, Set<String>> {

	@Override
	public <T2 extends CommoditySwapDetailsModel> ValidationResult<CommoditySwapDetailsModel> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Empty fields returns success, and fields {x} returns a failure naming x with "Set
		// fields: []". A null fields throws NullPointerException from isEmpty.
		if (fields.isEmpty()) {
			return success("CommoditySwapDetailsModel", ValidationType.ONLY_EXISTS, "CommoditySwapDetailsModel", path, "");
		}
		return failure("CommoditySwapDetailsModel", ValidationType.ONLY_EXISTS, "CommoditySwapDetailsModel", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
