/*
 * Validator for a StreetAddress that reports no results for every input, null included, as both
 * arguments go unused.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.StreetAddress;

import java.util.Collections;
import java.util.List;

public class StreetAddressValidator implements Validator<StreetAddress> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, StreetAddress o) {
		// Immutable list; adding to it throws.
		return Collections.emptyList();
	}
}
