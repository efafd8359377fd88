/*
 * Applies the only-exists rule to an OtherAgreement, passing on an empty requested field set and
 * failing on any other without reading the object.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.OtherAgreement;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class OtherAgreementOnlyExistsValidator implements ValidatorWithArg<OtherAgreement, Set<String>> {

	@Override
	public <T2 extends OtherAgreement> ValidationResult<OtherAgreement> validate(RosettaPath path, T2 o, Set<String> fields) {
		if (fields.isEmpty()) {
			return success("OtherAgreement", ValidationType.ONLY_EXISTS, "OtherAgreement", path, "");
		}
		// Set fields are always reported as an empty list, and the requested set is printed
		// through its toString inside extra brackets, as in "[[a]]".
		return failure("OtherAgreement", ValidationType.ONLY_EXISTS, "OtherAgreement", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
