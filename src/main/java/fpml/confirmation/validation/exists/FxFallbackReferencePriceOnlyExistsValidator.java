/*
 * Answers the ONLY_EXISTS check for an FxFallbackReferencePrice with no tracked fields, so the
 * object goes unread and the expected field set alone picks success or failure.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxFallbackReferencePrice;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class FxFallbackReferencePriceOnlyExistsValidator implements ValidatorWithArg<FxFallbackReferencePrice, Set<String>> {

	@Override
	public <T2 extends FxFallbackReferencePrice> ValidationResult<FxFallbackReferencePrice> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Only an empty expectation succeeds, and any name fails and appears in the message beside
		// []. A null set throws NullPointerException.
		if (fields.isEmpty()) {
			return success("FxFallbackReferencePrice", ValidationType.ONLY_EXISTS, "FxFallbackReferencePrice", path, "");
		}
		return failure("FxFallbackReferencePrice", ValidationType.ONLY_EXISTS, "FxFallbackReferencePrice", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
