/*
 * Tests a CommodityProductModelSequence against the ONLY_EXISTS rule. With no attributes tracked,
 * the set list is always empty, so the result turns on whether fields is empty.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityProductModelSequence;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CommodityProductModelSequenceOnlyExistsValidator implements ValidatorWithArg<CommodityProductModelSequence, Set<String>> {

	@Override
	public <T2 extends CommodityProductModelSequence> ValidationResult<CommodityProductModelSequence> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Empty fields gives success. If fields prints as [x], the failure reads "[[x]] should
		// only be set.  Set fields: []". A null fields throws NullPointerException.
		if (fields.isEmpty()) {
			return success("CommodityProductModelSequence", ValidationType.ONLY_EXISTS, "CommodityProductModelSequence", path, "");
		}
		return failure("CommodityProductModelSequence", ValidationType.ONLY_EXISTS, "CommodityProductModelSequence", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
