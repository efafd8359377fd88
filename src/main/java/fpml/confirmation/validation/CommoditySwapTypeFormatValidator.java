/*
 * Validates a CommoditySwap by returning no results at all, whatever its path or content,
 * including when the object passed in is null.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommoditySwap;

import java.util.Collections;
import java.util.List;

public class CommoditySwapTypeFormatValidator implements Validator<CommoditySwap> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommoditySwap o) {
		// The list from Collections.emptyList() is immutable, so callers must not try to add
		// results to it.
		return Collections.emptyList();
	}
}
