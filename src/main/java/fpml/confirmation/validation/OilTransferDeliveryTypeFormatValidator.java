/*
 * Format validator for OilTransferDelivery values that yields no results for any path or object
 * given.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.OilTransferDelivery;

import java.util.Collections;
import java.util.List;

public class OilTransferDeliveryTypeFormatValidator implements Validator<OilTransferDelivery> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, OilTransferDelivery o) {
		// Nothing is examined, so a null OilTransferDelivery returns the shared immutable empty
		// list.
		return Collections.emptyList();
	}
}
