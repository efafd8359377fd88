/*
 * Validates a CommodityTriggerSequence by reporting nothing: the method ignores both its path and
 * its object and hands back an empty list.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityTriggerSequence;

import java.util.Collections;
import java.util.List;

public class CommodityTriggerSequenceTypeFormatValidator implements Validator<CommodityTriggerSequence> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityTriggerSequence o) {
		// The shared immutable empty list means callers cannot append results to it.
		return Collections.emptyList();
	}
}
