/*
 * Validator for OilPipelineDelivery objects that reports nothing for every path and value it
 * receives.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.OilPipelineDelivery;

import java.util.Collections;
import java.util.List;

public class OilPipelineDeliveryValidator implements Validator<OilPipelineDelivery> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, OilPipelineDelivery o) {
		// Hands back the shared immutable empty list; adding to it throws
		// UnsupportedOperationException.
		return Collections.emptyList();
	}
}
