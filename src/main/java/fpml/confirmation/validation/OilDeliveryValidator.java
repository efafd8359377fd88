/*
 * Validator for OilDelivery objects that accepts every input by reporting no results.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.OilDelivery;

import java.util.Collections;
import java.util.List;

public class OilDeliveryValidator implements Validator<OilDelivery> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, OilDelivery o) {
		// The result rejects additions with UnsupportedOperationException, and null input is
		// accepted unread.
		return Collections.emptyList();
	}
}
