/*
 * Checks OtherAgreementId for only-exists from the caller's field names alone: none requested
 * passes, any requested fails, and the object is not consulted.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.OtherAgreementId;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class OtherAgreementIdOnlyExistsValidator implements ValidatorWithArg<OtherAgreementId, Set<String>> {

	@Override
	public <T2 extends OtherAgreementId> ValidationResult<OtherAgreementId> validate(RosettaPath path, T2 o, Set<String> fields) {
		// This test is the whole decision; since no field of the object is counted as set, an
		// empty request is the only one that can match.
		if (fields.isEmpty()) {
			return success("OtherAgreementId", ValidationType.ONLY_EXISTS, "OtherAgreementId", path, "");
		}
		return failure("OtherAgreementId", ValidationType.ONLY_EXISTS, "OtherAgreementId", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
