/*
 * Format check for CommodityPricingDatesSequenceSequence under the Rosetta Validator contract; it
 * reports no validation results for any sequence passed.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityPricingDatesSequenceSequence;

import java.util.Collections;
import java.util.List;

public class CommodityPricingDatesSequenceSequenceTypeFormatValidator implements Validator<CommodityPricingDatesSequenceSequence> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityPricingDatesSequenceSequence o) {
		// Neither path nor o is examined, so a null sequence is accepted and the immutable empty
		// list comes back; adding to it throws UnsupportedOperationException.
		return Collections.emptyList();
	}
}
