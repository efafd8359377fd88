/*
 * Type-format validator for AccrualOptionChangeSequence1 that ignores both arguments and returns
 * an empty immutable list, so every input, null included, passes with no findings at all.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.AccrualOptionChangeSequence1;

import java.util.Collections;
import java.util.List;

public class AccrualOptionChangeSequence1TypeFormatValidator implements Validator<AccrualOptionChangeSequence1> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, AccrualOptionChangeSequence1 o) {
		return Collections.emptyList();
	}
}
