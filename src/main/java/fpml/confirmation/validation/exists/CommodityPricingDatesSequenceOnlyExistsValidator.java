/*
 * Checks a CommodityPricingDatesSequence against the ONLY_EXISTS rule, where fields holds the
 * attribute names the caller expects to be the only ones set. No attribute of the type is examined
 * here, so the set list in the message is always the literal empty list.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityPricingDatesSequence;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CommodityPricingDatesSequenceOnlyExistsValidator implements ValidatorWithArg<CommodityPricingDatesSequence, Set<String>> {

	@Override
	public <T2 extends CommodityPricingDatesSequence> ValidationResult<CommodityPricingDatesSequence> validate(RosettaPath path, T2 o, Set<String> fields) {
		// An empty fields matches the empty set list and passes. fields must not be null, because
		// isEmpty on null throws NullPointerException.
		if (fields.isEmpty()) {
			return success("CommodityPricingDatesSequence", ValidationType.ONLY_EXISTS, "CommodityPricingDatesSequence", path, "");
		}
		return failure("CommodityPricingDatesSequence", ValidationType.ONLY_EXISTS, "CommodityPricingDatesSequence", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
