/*
 * Reports no validation results for any CommodityCalculationPeriodsModel and path passed in.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityCalculationPeriodsModel;

import java.util.Collections;
import java.util.List;

public class CommodityCalculationPeriodsModelValidator implements Validator<CommodityCalculationPeriodsModel> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityCalculationPeriodsModel o) {
		// Neither argument is read, so null input also passes, and the empty list returned is
		// immutable and cannot be added to.
		return Collections.emptyList();
	}
}
