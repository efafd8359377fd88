/*
 * Reports no results for any LoanCovenantObligationSequence: getValidationResults ignores the path
 * and the object, accepts null without touching it, and returns the immutable empty list, which
 * callers cannot add to.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.LoanCovenantObligationSequence;

import java.util.Collections;
import java.util.List;

public class LoanCovenantObligationSequenceTypeFormatValidator implements Validator<LoanCovenantObligationSequence> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, LoanCovenantObligationSequence o) {
		return Collections.emptyList();
	}
}
