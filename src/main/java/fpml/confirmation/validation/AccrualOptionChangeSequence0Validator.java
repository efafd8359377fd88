/*
 * Validator for AccrualOptionChangeSequence0 that returns an empty immutable list whatever it is
 * given, since it reads neither argument, so it never reports a validation result.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.AccrualOptionChangeSequence0;

import java.util.Collections;
import java.util.List;

public class AccrualOptionChangeSequence0Validator implements Validator<AccrualOptionChangeSequence0> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, AccrualOptionChangeSequence0 o) {
		return Collections.emptyList();
	}
}
