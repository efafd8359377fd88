/*
 * Returns no validation results for any ApplicableTransactionType, whatever its contents or path.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.ApplicableTransactionType;

import java.util.Collections;
import java.util.List;

public class ApplicableTransactionTypeValidator implements Validator<ApplicableTransactionType> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, ApplicableTransactionType o) {
		// No field of the object is inspected, and callers get an immutable empty list they cannot
		// append to.
		return Collections.emptyList();
	}
}
