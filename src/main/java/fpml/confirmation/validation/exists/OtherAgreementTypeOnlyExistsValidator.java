/*
 * Only-exists check for OtherAgreementType whose result is fixed by whether the requested field
 * names are empty; the object given does not influence it.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.OtherAgreementType;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class OtherAgreementTypeOnlyExistsValidator implements ValidatorWithArg<OtherAgreementType, Set<String>> {

	@Override
	public <T2 extends OtherAgreementType> ValidationResult<OtherAgreementType> validate(RosettaPath path, T2 o, Set<String> fields) {
		// A null request fails with NullPointerException here; an empty one returns success with a
		// blank failure text and the path passed through.
		if (fields.isEmpty()) {
			return success("OtherAgreementType", ValidationType.ONLY_EXISTS, "OtherAgreementType", path, "");
		}
		return failure("OtherAgreementType", ValidationType.ONLY_EXISTS, "OtherAgreementType", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
