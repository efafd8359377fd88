/*
 * Applies no format checks to a CommodityClassificationLayer and always yields zero findings.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityClassificationLayer;

import java.util.Collections;
import java.util.List;

public class CommodityClassificationLayerTypeFormatValidator implements Validator<CommodityClassificationLayer> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityClassificationLayer o) {
		// Both path and object are ignored, so even null input gives Collections.emptyList(),
		// which rejects any additions.
		return Collections.emptyList();
	}
}
