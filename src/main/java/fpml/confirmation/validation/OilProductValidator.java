/*
 * Validator for OilProduct objects that reports no results for any path or value.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.OilProduct;

import java.util.Collections;
import java.util.List;

public class OilProductValidator implements Validator<OilProduct> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, OilProduct o) {
		// Returns an immutable list that throws UnsupportedOperationException on add; null input
		// is accepted.
		return Collections.emptyList();
	}
}
