/*
 * Validator for a ReturnLegValuationPrice that returns no results for every input, null included,
 * since both arguments go unused.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.ReturnLegValuationPrice;

import java.util.Collections;
import java.util.List;

public class ReturnLegValuationPriceValidator implements Validator<ReturnLegValuationPrice> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, ReturnLegValuationPrice o) {
		// Immutable list; appending to it throws.
		return Collections.emptyList();
	}
}
