/*
 * Applies ONLY_EXISTS to CommodityStartingDate with no attributes tracked, so the reported set
 * list is always empty.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityStartingDate;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CommodityStartingDateOnlyExistsValidator implements ValidatorWithArg<CommodityStartingDate, Set<String>> {

	@Override
	public <T2 extends CommodityStartingDate> ValidationResult<CommodityStartingDate> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Only an empty fields passes. Any requested name fails with that name listed beside "Set
		// fields: []", and a null fields throws NullPointerException.
		if (fields.isEmpty()) {
			return success("CommodityStartingDate", ValidationType.ONLY_EXISTS, "CommodityStartingDate", path, "");
		}
		return failure("CommodityStartingDate", ValidationType.ONLY_EXISTS, "CommodityStartingDate", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
