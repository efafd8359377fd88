/*
 * Implements Validator for CreditSupportAgreementIdentifier by returning an empty list, reading
 * neither the path nor the object.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CreditSupportAgreementIdentifier;

import java.util.Collections;
import java.util.List;

public class CreditSupportAgreementIdentifierValidator implements Validator<CreditSupportAgreementIdentifier> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CreditSupportAgreementIdentifier o) {
		// Collections.emptyList() is immutable, so callers cannot add results to what this
		// returns.
		return Collections.emptyList();
	}
}
