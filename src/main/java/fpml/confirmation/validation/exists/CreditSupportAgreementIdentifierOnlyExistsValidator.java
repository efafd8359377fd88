/*
 * Validates a CreditSupportAgreementIdentifier for ONLY_EXISTS. With no attributes tracked, the
 * outcome turns on whether any field name is requested.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CreditSupportAgreementIdentifier;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CreditSupportAgreementIdentifierOnlyExistsValidator implements ValidatorWithArg<CreditSupportAgreementIdentifier, Set<String>> {

	@Override
	public <T2 extends CreditSupportAgreementIdentifier> ValidationResult<CreditSupportAgreementIdentifier> validate(RosettaPath path, T2 o, Set<String> fields) {
		// An empty fields succeeds. fields must not be null, since isEmpty on null throws
		// NullPointerException.
		if (fields.isEmpty()) {
			return success("CreditSupportAgreementIdentifier", ValidationType.ONLY_EXISTS, "CreditSupportAgreementIdentifier", path, "");
		}
		// Any requested name leads here, and the message shows the names from fields in brackets
		// followed by "Set fields: []".
		return failure("CreditSupportAgreementIdentifier", ValidationType.ONLY_EXISTS, "CreditSupportAgreementIdentifier", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
