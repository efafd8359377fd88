/*
 * Performs the only-exists check for FxInformationSource. The type has no tracked fields, so the
 * result depends solely on whether the caller requested none.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxInformationSource;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class FxInformationSourceOnlyExistsValidator implements ValidatorWithArg<FxInformationSource, Set<String>> {

	@Override
	public <T2 extends FxInformationSource> ValidationResult<FxInformationSource> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Passes only for an empty request. A null set throws NullPointerException instead of
		// returning a failure.
		if (fields.isEmpty()) {
			return success("FxInformationSource", ValidationType.ONLY_EXISTS, "FxInformationSource", path, "");
		}
		// Any non-empty request fails. The message lists the requested names and an empty
		// populated set.
		return failure("FxInformationSource", ValidationType.ONLY_EXISTS, "FxInformationSource", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
