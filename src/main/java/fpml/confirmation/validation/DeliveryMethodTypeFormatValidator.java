/*
 * Reports no validation results for a DeliveryMethod, whatever path or object is given, since
 * neither is read, null included.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.DeliveryMethod;

import java.util.Collections;
import java.util.List;

public class DeliveryMethodTypeFormatValidator implements Validator<DeliveryMethod> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, DeliveryMethod o) {
		return Collections.emptyList();
	}
}
