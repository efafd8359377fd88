/*
 * Runs the "only exists" check for a CommodityCoalCompositionModel, treating every field as unset.
 * The outcome depends only on whether the requested set is empty.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityCoalCompositionModel;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CommodityCoalCompositionModelOnlyExistsValidator implements ValidatorWithArg<CommodityCoalCompositionModel, Set<String>> {

	@Override
	public <T2 extends CommodityCoalCompositionModel> ValidationResult<CommodityCoalCompositionModel> validate(RosettaPath path, T2 o, Set<String> fields) {
		// The empty request matches and passes. A null request throws NullPointerException.
		if (fields.isEmpty()) {
			return success("CommodityCoalCompositionModel", ValidationType.ONLY_EXISTS, "CommodityCoalCompositionModel", path, "");
		}
		// A non-empty request fails. For {x} the message is "[[x]] should only be set.  Set
		// fields: []", with the set's brackets nested in the literal ones.
		return failure("CommodityCoalCompositionModel", ValidationType.ONLY_EXISTS, "CommodityCoalCompositionModel", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
