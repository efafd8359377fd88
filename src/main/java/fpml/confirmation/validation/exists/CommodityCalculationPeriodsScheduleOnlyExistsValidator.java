/*
 * Checks a CommodityCalculationPeriodsSchedule under the "only exists" rule, treating no field as
 * populated. Only the contents of the requested set decide the outcome.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityCalculationPeriodsSchedule;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CommodityCalculationPeriodsScheduleOnlyExistsValidator implements ValidatorWithArg<CommodityCalculationPeriodsSchedule, Set<String>> {

	@Override
	public <T2 extends CommodityCalculationPeriodsSchedule> ValidationResult<CommodityCalculationPeriodsSchedule> validate(RosettaPath path, T2 o, Set<String> fields) {
		// The empty request is the one case that matches nothing set. Null fields throws
		// NullPointerException at this call.
		if (fields.isEmpty()) {
			return success("CommodityCalculationPeriodsSchedule", ValidationType.ONLY_EXISTS, "CommodityCalculationPeriodsSchedule", path, "");
		}
		// Any requested name fails. For example, {x} gives "[[x]] should only be set.  Set fields:
		// []", with the set's toString brackets nested inside.
		return failure("CommodityCalculationPeriodsSchedule", ValidationType.ONLY_EXISTS, "CommodityCalculationPeriodsSchedule", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
