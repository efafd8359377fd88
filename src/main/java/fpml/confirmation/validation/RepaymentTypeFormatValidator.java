/*
 * Implements Validator for Repayment by ignoring the path and the object and always returning the
 * immutable empty list, so any input, null included, produces no results.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.Repayment;

import java.util.Collections;
import java.util.List;

public class RepaymentTypeFormatValidator implements Validator<Repayment> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, Repayment o) {
		return Collections.emptyList();
	}
}
