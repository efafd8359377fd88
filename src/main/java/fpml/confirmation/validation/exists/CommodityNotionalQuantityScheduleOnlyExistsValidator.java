/*
 * Applies the "only exists" check to a CommodityNotionalQuantitySchedule while treating every
 * field as unset. Whether it succeeds turns solely on the contents of fields.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityNotionalQuantitySchedule;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CommodityNotionalQuantityScheduleOnlyExistsValidator implements ValidatorWithArg<CommodityNotionalQuantitySchedule, Set<String>> {

	@Override
	public <T2 extends CommodityNotionalQuantitySchedule> ValidationResult<CommodityNotionalQuantitySchedule> validate(RosettaPath path, T2 o, Set<String> fields) {
		// The empty request is the single passing case. A null fields throws NullPointerException.
		if (fields.isEmpty()) {
			return success("CommodityNotionalQuantitySchedule", ValidationType.ONLY_EXISTS, "CommodityNotionalQuantitySchedule", path, "");
		}
		// A non-empty request fails. {x} produces "[[x]] should only be set.  Set fields: []",
		// because the set's own brackets nest within the literal ones.
		return failure("CommodityNotionalQuantitySchedule", ValidationType.ONLY_EXISTS, "CommodityNotionalQuantitySchedule", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
