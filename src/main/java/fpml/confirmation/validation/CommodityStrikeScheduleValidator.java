/*
 * Validates a CommodityStrikeSchedule through the Rosetta Validator contract and yields zero
 * results for every input.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityStrikeSchedule;

import java.util.Collections;
import java.util.List;

public class CommodityStrikeScheduleValidator implements Validator<CommodityStrikeSchedule> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityStrikeSchedule o) {
		// No argument is examined; callers must copy this immutable empty list before adding
		// results, since add throws UnsupportedOperationException.
		return Collections.emptyList();
	}
}
