/*
 * Applies no format checks to a CommodityCalculationPeriodsPointerModel and always yields zero
 * findings, whatever path is given.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityCalculationPeriodsPointerModel;

import java.util.Collections;
import java.util.List;

public class CommodityCalculationPeriodsPointerModelTypeFormatValidator implements Validator<CommodityCalculationPeriodsPointerModel> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityCalculationPeriodsPointerModel o) {
		// Both path and object are ignored, so even null input gives Collections.emptyList(),
		// which rejects any additions.
		return Collections.emptyList();
	}
}
