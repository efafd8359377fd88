/*
 * Validator for OtherAgreement that reports nothing, whatever path or object it is given, since
 * neither argument is read.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.OtherAgreement;

import java.util.Collections;
import java.util.List;

public class OtherAgreementValidator implements Validator<OtherAgreement> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, OtherAgreement o) {
		// Shared immutable empty list; adding to it throws UnsupportedOperationException.
		return Collections.emptyList();
	}
}
