/*
 * Validator for a SingleValuationDate whose result never depends on its arguments: each call, null
 * included, reports nothing.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.SingleValuationDate;

import java.util.Collections;
import java.util.List;

public class SingleValuationDateValidator implements Validator<SingleValuationDate> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, SingleValuationDate o) {
		// Callers get an immutable list.
		return Collections.emptyList();
	}
}
