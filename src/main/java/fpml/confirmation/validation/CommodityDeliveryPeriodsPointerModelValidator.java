/*
 * Validates a CommodityDeliveryPeriodsPointerModel through the Rosetta Validator contract, finding
 * nothing to report for any input.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityDeliveryPeriodsPointerModel;

import java.util.Collections;
import java.util.List;

public class CommodityDeliveryPeriodsPointerModelValidator implements Validator<CommodityDeliveryPeriodsPointerModel> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityDeliveryPeriodsPointerModel o) {
		// No field of o is consulted, so even null returns this immutable empty list; callers must
		// copy before adding results.
		return Collections.emptyList();
	}
}
