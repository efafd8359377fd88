/*
 * Implements Validator for PrevailingTime by ignoring both the path and the object and always
 * returning the immutable empty list, so every input, null included, yields no results.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.PrevailingTime;

import java.util.Collections;
import java.util.List;

public class PrevailingTimeTypeFormatValidator implements Validator<PrevailingTime> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, PrevailingTime o) {
		return Collections.emptyList();
	}
}
