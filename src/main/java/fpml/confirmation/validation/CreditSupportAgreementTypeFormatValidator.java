/*
 * Produces an empty list of validation results for any CreditSupportAgreement and path; neither
 * argument is read, so null input causes no error.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CreditSupportAgreement;

import java.util.Collections;
import java.util.List;

public class CreditSupportAgreementTypeFormatValidator implements Validator<CreditSupportAgreement> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CreditSupportAgreement o) {
		return Collections.emptyList();
	}
}
