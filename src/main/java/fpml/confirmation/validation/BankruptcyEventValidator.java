/*
 * Reports no validation results for any BankruptcyEvent and path passed in.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.BankruptcyEvent;

import java.util.Collections;
import java.util.List;

public class BankruptcyEventValidator implements Validator<BankruptcyEvent> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, BankruptcyEvent o) {
		// Neither argument is read, so null input also passes, and the empty list returned is
		// immutable.
		return Collections.emptyList();
	}
}
