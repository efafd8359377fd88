/*
 * Performs ONLY_EXISTS for an FxExpiryDate with no tracked fields; the object is not read and the
 * expected set alone decides.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxExpiryDate;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class FxExpiryDateOnlyExistsValidator implements ValidatorWithArg<FxExpiryDate, Set<String>> {

	@Override
	public <T2 extends FxExpiryDate> ValidationResult<FxExpiryDate> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Only an empty expectation passes, and any named field yields a failure reported against
		// an empty set of set fields.
		if (fields.isEmpty()) {
			return success("FxExpiryDate", ValidationType.ONLY_EXISTS, "FxExpiryDate", path, "");
		}
		return failure("FxExpiryDate", ValidationType.ONLY_EXISTS, "FxExpiryDate", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
