/*
 * Format check for CommodityDeliveryPoint under the Rosetta Validator contract; every call reports
 * zero validation results.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityDeliveryPoint;

import java.util.Collections;
import java.util.List;

public class CommodityDeliveryPointTypeFormatValidator implements Validator<CommodityDeliveryPoint> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityDeliveryPoint o) {
		// Neither argument is read, so null input cannot fail and the immutable empty list is
		// returned unchanged.
		return Collections.emptyList();
	}
}
