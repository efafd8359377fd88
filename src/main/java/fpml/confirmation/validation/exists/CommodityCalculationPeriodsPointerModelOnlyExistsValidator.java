/*
 * Evaluates the "only exists" rule for a CommodityCalculationPeriodsPointerModel by treating the
 * set of populated fields as empty, never reading the object. The result thus hinges solely on
 * whether the requested names are empty.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityCalculationPeriodsPointerModel;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CommodityCalculationPeriodsPointerModelOnlyExistsValidator implements ValidatorWithArg<CommodityCalculationPeriodsPointerModel, Set<String>> {

	@Override
	public <T2 extends CommodityCalculationPeriodsPointerModel> ValidationResult<CommodityCalculationPeriodsPointerModel> validate(RosettaPath path, T2 o, Set<String> fields) {
		// An empty fields equals the empty populated set and succeeds. A null fields throws
		// NullPointerException.
		if (fields.isEmpty()) {
			return success("CommodityCalculationPeriodsPointerModel", ValidationType.ONLY_EXISTS, "CommodityCalculationPeriodsPointerModel", path, "");
		}
		// A request of {x} fails with "[[x]] should only be set.  Set fields: []", because the
		// set's brackets sit inside the literal ones.
		return failure("CommodityCalculationPeriodsPointerModel", ValidationType.ONLY_EXISTS, "CommodityCalculationPeriodsPointerModel", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
