/*
 * Validates a CommodityPricingDatesSequence through the Rosetta Validator contract and returns
 * zero results whatever is passed.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityPricingDatesSequence;

import java.util.Collections;
import java.util.List;

public class CommodityPricingDatesSequenceValidator implements Validator<CommodityPricingDatesSequence> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityPricingDatesSequence o) {
		// No field of o is read; this immutable list throws UnsupportedOperationException if a
		// caller tries to add to it.
		return Collections.emptyList();
	}
}
