/*
 * Validates a CommodityOption through the Rosetta Validator contract, reporting nothing for any
 * input.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityOption;

import java.util.Collections;
import java.util.List;

public class CommodityOptionValidator implements Validator<CommodityOption> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityOption o) {
		// Path and o are not consulted; adding to this immutable empty list throws
		// UnsupportedOperationException.
		return Collections.emptyList();
	}
}
