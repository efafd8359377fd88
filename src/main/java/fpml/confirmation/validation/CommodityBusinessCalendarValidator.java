/*
 * Returns no validation results for any CommodityBusinessCalendar, whatever its contents or path.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityBusinessCalendar;

import java.util.Collections;
import java.util.List;

public class CommodityBusinessCalendarValidator implements Validator<CommodityBusinessCalendar> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityBusinessCalendar o) {
		// No field of the object is inspected, and callers get an immutable empty list they cannot
		// append to.
		return Collections.emptyList();
	}
}
