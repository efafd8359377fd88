/*
 * Validator for a ReturnLeg whose result ignores both arguments, so each call, even with null,
 * reports nothing.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.ReturnLeg;

import java.util.Collections;
import java.util.List;

public class ReturnLegValidator implements Validator<ReturnLeg> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, ReturnLeg o) {
		// Callers get an immutable list.
		return Collections.emptyList();
	}
}
