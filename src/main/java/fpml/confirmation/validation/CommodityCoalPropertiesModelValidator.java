/*
 * Validates a CommodityCoalPropertiesModel through the Rosetta Validator contract, always
 * returning an empty list of results.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityCoalPropertiesModel;

import java.util.Collections;
import java.util.List;

public class CommodityCoalPropertiesModelValidator implements Validator<CommodityCoalPropertiesModel> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityCoalPropertiesModel o) {
		// Path and o are not read; the returned list cannot be modified, so adding to it throws
		// UnsupportedOperationException.
		return Collections.emptyList();
	}
}
