/*
 * Format check for CommodityNotionalQuantitySchedule under the Rosetta Validator contract; it
 * finds no problems in any schedule passed.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityNotionalQuantitySchedule;

import java.util.Collections;
import java.util.List;

public class CommodityNotionalQuantityScheduleTypeFormatValidator implements Validator<CommodityNotionalQuantitySchedule> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityNotionalQuantitySchedule o) {
		// Neither argument is consulted, so a null schedule is accepted and the shared immutable
		// empty list is returned.
		return Collections.emptyList();
	}
}
