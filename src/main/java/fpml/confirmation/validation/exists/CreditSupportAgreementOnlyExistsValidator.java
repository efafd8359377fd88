/*
 * Runs the ONLY_EXISTS check for CreditSupportAgreement. No attributes are examined, so the set
 * list it reports is always empty.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CreditSupportAgreement;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CreditSupportAgreementOnlyExistsValidator implements ValidatorWithArg<CreditSupportAgreement, Set<String>> {

	@Override
	public <T2 extends CreditSupportAgreement> ValidationResult<CreditSupportAgreement> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Only an empty fields passes, and a non-empty one fails with the requested names listed.
		// A null fields throws NullPointerException.
		if (fields.isEmpty()) {
			return success("CreditSupportAgreement", ValidationType.ONLY_EXISTS, "CreditSupportAgreement", path, "");
		}
		return failure("CreditSupportAgreement", ValidationType.ONLY_EXISTS, "CreditSupportAgreement", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
