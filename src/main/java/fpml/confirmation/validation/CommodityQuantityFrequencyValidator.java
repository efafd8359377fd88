/*
 * Validates a CommodityQuantityFrequency through the Rosetta Validator contract and reports
 * nothing for any input.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityQuantityFrequency;

import java.util.Collections;
import java.util.List;

public class CommodityQuantityFrequencyValidator implements Validator<CommodityQuantityFrequency> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityQuantityFrequency o) {
		// Path and o go unused; the returned shared empty list is immutable and must be copied
		// before callers append to it.
		return Collections.emptyList();
	}
}
