/*
 * Format check for CommodityReferencePriceFrameworkModel under the Rosetta Validator contract; it
 * yields no validation results for any model passed.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityReferencePriceFrameworkModel;

import java.util.Collections;
import java.util.List;

public class CommodityReferencePriceFrameworkModelTypeFormatValidator implements Validator<CommodityReferencePriceFrameworkModel> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityReferencePriceFrameworkModel o) {
		// Both arguments are ignored, so a null model is accepted and the immutable empty list
		// returns; adding to it throws UnsupportedOperationException.
		return Collections.emptyList();
	}
}
