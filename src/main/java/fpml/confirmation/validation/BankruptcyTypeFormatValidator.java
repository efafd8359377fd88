/*
 * Applies no format checks to a Bankruptcy object and always yields zero findings.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.Bankruptcy;

import java.util.Collections;
import java.util.List;

public class BankruptcyTypeFormatValidator implements Validator<Bankruptcy> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, Bankruptcy o) {
		// Both path and object are ignored, so even null input gives an empty list that rejects
		// additions.
		return Collections.emptyList();
	}
}
