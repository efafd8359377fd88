/*
 * Answers every RelevantUnderlyingDateReference validation request with the immutable empty list
 * from Collections; neither argument is read, so a null path or a null object passes through
 * without raising any error.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.RelevantUnderlyingDateReference;

import java.util.Collections;
import java.util.List;

public class RelevantUnderlyingDateReferenceValidator implements Validator<RelevantUnderlyingDateReference> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, RelevantUnderlyingDateReference o) {
		return Collections.emptyList();
	}
}
