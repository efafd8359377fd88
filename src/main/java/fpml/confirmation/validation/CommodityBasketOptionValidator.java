/*
 * Returns no validation results for any CommodityBasketOption, whatever its contents or path.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityBasketOption;

import java.util.Collections;
import java.util.List;

public class CommodityBasketOptionValidator implements Validator<CommodityBasketOption> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityBasketOption o) {
		// No field of the object is inspected, and callers get an immutable empty list they cannot
		// append to.
		return Collections.emptyList();
	}
}
