/*
 * Applies the only-exists check to a StrikePriceUnderlyingReference without reading it, because
 * the type has no tracked fields.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.StrikePriceUnderlyingReference;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class StrikePriceUnderlyingReferenceOnlyExistsValidator implements ValidatorWithArg<StrikePriceUnderlyingReference, Set<String>> {

	@Override
	public <T2 extends StrikePriceUnderlyingReference> ValidationResult<StrikePriceUnderlyingReference> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Success needs an empty expected set. Any named field fails with the set fields shown as
		// [], and a null set throws NullPointerException.
		if (fields.isEmpty()) {
			return success("StrikePriceUnderlyingReference", ValidationType.ONLY_EXISTS, "StrikePriceUnderlyingReference", path, "");
		}
		return failure("StrikePriceUnderlyingReference", ValidationType.ONLY_EXISTS, "StrikePriceUnderlyingReference", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
