/*
 * Format check for CommodityNotionalQuantityModel under the Rosetta Validator contract, producing
 * zero results for any model.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityNotionalQuantityModel;

import java.util.Collections;
import java.util.List;

public class CommodityNotionalQuantityModelTypeFormatValidator implements Validator<CommodityNotionalQuantityModel> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityNotionalQuantityModel o) {
		// Path and o are never read, so even null yields the immutable empty list shared by
		// Collections.
		return Collections.emptyList();
	}
}
