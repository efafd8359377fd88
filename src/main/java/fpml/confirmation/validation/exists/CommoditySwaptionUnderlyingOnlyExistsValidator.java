/*
 * Runs ONLY_EXISTS on a CommoditySwaptionUnderlying without tracking any attribute, so the set
 * list is always empty and only an empty request can match it.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommoditySwaptionUnderlying;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CommoditySwaptionUnderlyingOnlyExistsValidator implements ValidatorWithArg<CommoditySwaptionUnderlying, Set<String>> {

	@Override
	public <T2 extends CommoditySwaptionUnderlying> ValidationResult<CommoditySwaptionUnderlying> validate(RosettaPath path, T2 o, Set<String> fields) {
		// An empty fields passes, and a non-empty one fails with the requested names and "Set
		// fields: []". A null fields throws NullPointerException from isEmpty.
		if (fields.isEmpty()) {
			return success("CommoditySwaptionUnderlying", ValidationType.ONLY_EXISTS, "CommoditySwaptionUnderlying", path, "");
		}
		return failure("CommoditySwaptionUnderlying", ValidationType.ONLY_EXISTS, "CommoditySwaptionUnderlying", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
