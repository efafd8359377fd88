/*
 * Validator for AccrualOptionChange that ignores the path and object and returns an empty
 * immutable list, so it produces no results for any value given.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.AccrualOptionChange;

import java.util.Collections;
import java.util.List;

public class AccrualOptionChangeValidator implements Validator<AccrualOptionChange> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, AccrualOptionChange o) {
		return Collections.emptyList();
	}
}
