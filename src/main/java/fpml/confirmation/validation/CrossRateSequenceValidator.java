/*
 * Implements Validator for CrossRateSequence by reporting no results, without reading the path or
 * the object passed in.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CrossRateSequence;

import java.util.Collections;
import java.util.List;

public class CrossRateSequenceValidator implements Validator<CrossRateSequence> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CrossRateSequence o) {
		// The returned list is immutable and callers must not add to it.
		return Collections.emptyList();
	}
}
