/*
 * Yields zero format findings for every CommodityBasketOptionFeaturesModel it is handed,
 * regardless of the path given.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityBasketOptionFeaturesModel;

import java.util.Collections;
import java.util.List;

public class CommodityBasketOptionFeaturesModelTypeFormatValidator implements Validator<CommodityBasketOptionFeaturesModel> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityBasketOptionFeaturesModel o) {
		// Since nothing is checked, null arguments never throw here, but adding to the returned
		// list throws UnsupportedOperationException.
		return Collections.emptyList();
	}
}
