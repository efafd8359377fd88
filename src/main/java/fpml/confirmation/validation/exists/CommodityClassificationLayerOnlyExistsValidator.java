/*
 * Applies the "only exists" check to a CommodityClassificationLayer using a fixed empty set of
 * populated fields, so success requires the caller to ask for nothing.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityClassificationLayer;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CommodityClassificationLayerOnlyExistsValidator implements ValidatorWithArg<CommodityClassificationLayer, Set<String>> {

	@Override
	public <T2 extends CommodityClassificationLayer> ValidationResult<CommodityClassificationLayer> validate(RosettaPath path, T2 o, Set<String> fields) {
		// The empty request passes. A null set throws NullPointerException instead of returning a
		// result.
		if (fields.isEmpty()) {
			return success("CommodityClassificationLayer", ValidationType.ONLY_EXISTS, "CommodityClassificationLayer", path, "");
		}
		// Requesting {x} returns a failure reading "[[x]] should only be set.  Set fields: []",
		// where the inner brackets come from the set itself.
		return failure("CommodityClassificationLayer", ValidationType.ONLY_EXISTS, "CommodityClassificationLayer", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
