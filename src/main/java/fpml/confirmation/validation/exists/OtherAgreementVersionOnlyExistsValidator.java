/*
 * Validates OtherAgreementVersion under the only-exists rule using just the requested names:
 * success when none are requested, failure for any, and the object is left unread.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.OtherAgreementVersion;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class OtherAgreementVersionOnlyExistsValidator implements ValidatorWithArg<OtherAgreementVersion, Set<String>> {

	@Override
	public <T2 extends OtherAgreementVersion> ValidationResult<OtherAgreementVersion> validate(RosettaPath path, T2 o, Set<String> fields) {
		if (fields.isEmpty()) {
			return success("OtherAgreementVersion", ValidationType.ONLY_EXISTS, "OtherAgreementVersion", path, "");
		}
		// A request of {"x", "y"} produces a message beginning "[[x, y]]", in the set's iteration
		// order, and ending "Set fields: []".
		return failure("OtherAgreementVersion", ValidationType.ONLY_EXISTS, "OtherAgreementVersion", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
