/*
 * Performs the "only exists" validation for a CommodityCalculationPeriodsModel with the populated
 * fields fixed as an empty set, so the verdict depends only on what the caller puts in fields.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityCalculationPeriodsModel;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CommodityCalculationPeriodsModelOnlyExistsValidator implements ValidatorWithArg<CommodityCalculationPeriodsModel, Set<String>> {

	@Override
	public <T2 extends CommodityCalculationPeriodsModel> ValidationResult<CommodityCalculationPeriodsModel> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Only an empty request passes. A null one throws NullPointerException.
		if (fields.isEmpty()) {
			return success("CommodityCalculationPeriodsModel", ValidationType.ONLY_EXISTS, "CommodityCalculationPeriodsModel", path, "");
		}
		// Non-empty requests fail. For {x} the text is "[[x]] should only be set.  Set fields:
		// []", the outer brackets coming from the format.
		return failure("CommodityCalculationPeriodsModel", ValidationType.ONLY_EXISTS, "CommodityCalculationPeriodsModel", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
