/*
 * Checks an only-exists rule for a StrikePriceBasketReference that tracks no fields, so only the
 * expected field set decides the outcome.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.StrikePriceBasketReference;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class StrikePriceBasketReferenceOnlyExistsValidator implements ValidatorWithArg<StrikePriceBasketReference, Set<String>> {

	@Override
	public <T2 extends StrikePriceBasketReference> ValidationResult<StrikePriceBasketReference> validate(RosettaPath path, T2 o, Set<String> fields) {
		// An empty expected set passes. A non-empty one fails, listing the expected names against
		// an empty set of set fields, and a null one throws NullPointerException.
		if (fields.isEmpty()) {
			return success("StrikePriceBasketReference", ValidationType.ONLY_EXISTS, "StrikePriceBasketReference", path, "");
		}
		return failure("StrikePriceBasketReference", ValidationType.ONLY_EXISTS, "StrikePriceBasketReference", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
