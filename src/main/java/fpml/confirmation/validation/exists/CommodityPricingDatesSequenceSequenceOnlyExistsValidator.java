/*
 * Applies the ONLY_EXISTS check to a CommodityPricingDatesSequenceSequence by comparing the
 * requested names in fields with a set list that is empty for this type.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CommodityPricingDatesSequenceSequence;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CommodityPricingDatesSequenceSequenceOnlyExistsValidator implements ValidatorWithArg<CommodityPricingDatesSequenceSequence, Set<String>> {

	@Override
	public <T2 extends CommodityPricingDatesSequenceSequence> ValidationResult<CommodityPricingDatesSequenceSequence> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Success needs fields to be empty, to match the empty list, and a null fields throws
		// NullPointerException here.
		if (fields.isEmpty()) {
			return success("CommodityPricingDatesSequenceSequence", ValidationType.ONLY_EXISTS, "CommodityPricingDatesSequenceSequence", path, "");
		}
		// Any requested name fails. For example, fields {a} gives a message listing a in brackets,
		// followed by "Set fields: []", with the same type name and path as the success case.
		return failure("CommodityPricingDatesSequenceSequence", ValidationType.ONLY_EXISTS, "CommodityPricingDatesSequenceSequence", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
