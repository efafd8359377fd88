/*
 * Validator for a StrikePriceUnderlyingReference whose result never depends on its arguments, so
 * every call, even with null, reports nothing.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.StrikePriceUnderlyingReference;

import java.util.Collections;
import java.util.List;

public class StrikePriceUnderlyingReferenceValidator implements Validator<StrikePriceUnderlyingReference> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, StrikePriceUnderlyingReference o) {
		// Callers receive an immutable list and must copy it to add results.
		return Collections.emptyList();
	}
}
