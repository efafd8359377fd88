/*
 * Format check for CommodityContentModel under the Rosetta Validator contract, finding no problems
 * for any model.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityContentModel;

import java.util.Collections;
import java.util.List;

public class CommodityContentModelTypeFormatValidator implements Validator<CommodityContentModel> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityContentModel o) {
		// Path and o are ignored, so every call, null included, gets the immutable empty list from
		// Collections.
		return Collections.emptyList();
	}
}
