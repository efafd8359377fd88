/*
 * Performs the "only exists" validation for a CommodityNotionalQuantityModelSequence with no field
 * considered populated. The result therefore depends only on whether the requested set is empty,
 * whatever the object holds.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityNotionalQuantityModelSequence;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CommodityNotionalQuantityModelSequenceOnlyExistsValidator implements ValidatorWithArg<CommodityNotionalQuantityModelSequence, Set<String>> {

	@Override
	public <T2 extends CommodityNotionalQuantityModelSequence> ValidationResult<CommodityNotionalQuantityModelSequence> validate(RosettaPath path, T2 o, Set<String> fields) {
		// The empty request equals the empty populated set and succeeds. A null fields throws
		// NullPointerException here instead of producing a result.
		if (fields.isEmpty()) {
			return success("CommodityNotionalQuantityModelSequence", ValidationType.ONLY_EXISTS, "CommodityNotionalQuantityModelSequence", path, "");
		}
		// Any requested name fails. Asking for {x} reports "[[x]] should only be set.  Set fields:
		// []", with the set's brackets nested in the literal ones.
		return failure("CommodityNotionalQuantityModelSequence", ValidationType.ONLY_EXISTS, "CommodityNotionalQuantityModelSequence", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
