/*
 * Validator for a Strike whose result ignores both arguments, so each call, even with null,
 * reports nothing.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.Strike;

import java.util.Collections;
import java.util.List;

public class StrikeValidator implements Validator<Strike> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, Strike o) {
		// The returned list is immutable.
		return Collections.emptyList();
	}
}
