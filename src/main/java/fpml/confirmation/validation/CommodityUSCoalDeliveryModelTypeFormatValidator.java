/*
 * Returns an empty list of validation results for any CommodityUSCoalDeliveryModel; the path and
 * object are ignored, so a null object is no problem.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityUSCoalDeliveryModel;

import java.util.Collections;
import java.util.List;

public class CommodityUSCoalDeliveryModelTypeFormatValidator implements Validator<CommodityUSCoalDeliveryModel> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityUSCoalDeliveryModel o) {
		return Collections.emptyList();
	}
}
