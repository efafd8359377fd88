/*
 * Validates the "only exists" rule for a CommodityClassification against an empty set of populated
 * fields, so only the requested names decide the result.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityClassification;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CommodityClassificationOnlyExistsValidator implements ValidatorWithArg<CommodityClassification, Set<String>> {

	@Override
	public <T2 extends CommodityClassification> ValidationResult<CommodityClassification> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Success requires an empty request. A null fields throws NullPointerException.
		if (fields.isEmpty()) {
			return success("CommodityClassification", ValidationType.ONLY_EXISTS, "CommodityClassification", path, "");
		}
		// Any name fails. {x} yields "[[x]] should only be set.  Set fields: []", because the set
		// prints its own brackets inside the format's.
		return failure("CommodityClassification", ValidationType.ONLY_EXISTS, "CommodityClassification", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
