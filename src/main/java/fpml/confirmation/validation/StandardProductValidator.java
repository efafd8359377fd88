/*
 * Validator for a StandardProduct whose result never depends on its arguments, so every call, even
 * with null, reports nothing.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.StandardProduct;

import java.util.Collections;
import java.util.List;

public class StandardProductValidator implements Validator<StandardProduct> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, StandardProduct o) {
		// Immutable list.
		return Collections.emptyList();
	}
}
