/*
 * Format check for CommodityDeliveryPeriods under the Rosetta Validator contract, producing an
 * empty result list for every object.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityDeliveryPeriods;

import java.util.Collections;
import java.util.List;

public class CommodityDeliveryPeriodsTypeFormatValidator implements Validator<CommodityDeliveryPeriods> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityDeliveryPeriods o) {
		// Both arguments are ignored, so a null o is fine here and the shared immutable empty list
		// comes back.
		return Collections.emptyList();
	}
}
