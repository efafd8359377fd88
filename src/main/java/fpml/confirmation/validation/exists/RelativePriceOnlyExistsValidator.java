/*
 * Validates a RelativePrice for the only-exists rule purely from the caller's field set, without
 * reading the object. It returns success when the set is empty and failure otherwise.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.RelativePrice;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class RelativePriceOnlyExistsValidator implements ValidatorWithArg<RelativePrice, Set<String>> {

	@Override
	public <T2 extends RelativePrice> ValidationResult<RelativePrice> validate(RosettaPath path, T2 o, Set<String> fields) {
		// An empty set passes even if o is null, since o is never dereferenced.
		if (fields.isEmpty()) {
			return success("RelativePrice", ValidationType.ONLY_EXISTS, "RelativePrice", path, "");
		}
		// "Set fields" is always reported as empty here.
		return failure("RelativePrice", ValidationType.ONLY_EXISTS, "RelativePrice", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
