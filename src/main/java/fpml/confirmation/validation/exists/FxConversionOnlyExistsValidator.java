/*
 * Decides ONLY_EXISTS for an FxConversion with no tracked fields; the object is unused and the
 * expected set alone determines the result.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxConversion;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class FxConversionOnlyExistsValidator implements ValidatorWithArg<FxConversion, Set<String>> {

	@Override
	public <T2 extends FxConversion> ValidationResult<FxConversion> validate(RosettaPath path, T2 o, Set<String> fields) {
		// An empty expected set succeeds, and any name fails and is echoed in the message against
		// an empty list of set fields.
		if (fields.isEmpty()) {
			return success("FxConversion", ValidationType.ONLY_EXISTS, "FxConversion", path, "");
		}
		return failure("FxConversion", ValidationType.ONLY_EXISTS, "FxConversion", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
