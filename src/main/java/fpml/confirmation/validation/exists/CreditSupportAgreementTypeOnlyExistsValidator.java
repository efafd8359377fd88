/*
 * Checks a CreditSupportAgreementType under ONLY_EXISTS. Because no attribute is tracked, only a
 * request for no fields matches the empty set list.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CreditSupportAgreementType;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CreditSupportAgreementTypeOnlyExistsValidator implements ValidatorWithArg<CreditSupportAgreementType, Set<String>> {

	@Override
	public <T2 extends CreditSupportAgreementType> ValidationResult<CreditSupportAgreementType> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Empty fields gives success, and fields {x} gives a failure naming x with "Set fields:
		// []". A null fields throws NullPointerException from isEmpty.
		if (fields.isEmpty()) {
			return success("CreditSupportAgreementType", ValidationType.ONLY_EXISTS, "CreditSupportAgreementType", path, "");
		}
		return failure("CreditSupportAgreementType", ValidationType.ONLY_EXISTS, "CreditSupportAgreementType", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
