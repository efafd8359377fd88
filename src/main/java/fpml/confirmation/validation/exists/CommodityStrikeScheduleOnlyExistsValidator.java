/*
 * Runs ONLY_EXISTS validation for CommodityStrikeSchedule. It examines no attributes, so every
 * failure reports an empty set list.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityStrikeSchedule;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CommodityStrikeScheduleOnlyExistsValidator implements ValidatorWithArg<CommodityStrikeSchedule, Set<String>> {

	@Override
	public <T2 extends CommodityStrikeSchedule> ValidationResult<CommodityStrikeSchedule> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Success needs an empty fields. A null fields throws NullPointerException, and a
		// non-empty one fails with the requested names shown in brackets.
		if (fields.isEmpty()) {
			return success("CommodityStrikeSchedule", ValidationType.ONLY_EXISTS, "CommodityStrikeSchedule", path, "");
		}
		return failure("CommodityStrikeSchedule", ValidationType.ONLY_EXISTS, "CommodityStrikeSchedule", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
