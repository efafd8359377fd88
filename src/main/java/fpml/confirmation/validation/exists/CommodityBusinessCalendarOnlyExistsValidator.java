/*
 * Answers the "only exists" check for a CommodityBusinessCalendar against a constant empty set of
 * populated fields, so only the requested names matter.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityBusinessCalendar;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CommodityBusinessCalendarOnlyExistsValidator implements ValidatorWithArg<CommodityBusinessCalendar, Set<String>> {

	@Override
	public <T2 extends CommodityBusinessCalendar> ValidationResult<CommodityBusinessCalendar> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Success needs an empty request. A null set causes NullPointerException here.
		if (fields.isEmpty()) {
			return success("CommodityBusinessCalendar", ValidationType.ONLY_EXISTS, "CommodityBusinessCalendar", path, "");
		}
		// Any name fails. Asking for {x} reports "[[x]] should only be set.  Set fields: []", with
		// the set's own brackets nested inside.
		return failure("CommodityBusinessCalendar", ValidationType.ONLY_EXISTS, "CommodityBusinessCalendar", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
