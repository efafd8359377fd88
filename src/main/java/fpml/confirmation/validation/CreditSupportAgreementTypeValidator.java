/*
 * Returns an empty list for any CreditSupportAgreementType, without reading the path or the
 * object.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CreditSupportAgreementType;

import java.util.Collections;
import java.util.List;

public class CreditSupportAgreementTypeValidator implements Validator<CreditSupportAgreementType> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CreditSupportAgreementType o) {
		// The list returned is immutable; adding to it throws UnsupportedOperationException.
		return Collections.emptyList();
	}
}
