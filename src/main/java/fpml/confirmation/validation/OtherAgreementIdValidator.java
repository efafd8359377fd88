/*
 * Validator for OtherAgreementId that accepts every object by returning no results.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.OtherAgreementId;

import java.util.Collections;
import java.util.List;

public class OtherAgreementIdValidator implements Validator<OtherAgreementId> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, OtherAgreementId o) {
		// Returns the shared immutable empty list; adding to it throws
		// UnsupportedOperationException.
		return Collections.emptyList();
	}
}
