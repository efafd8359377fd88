/*
 * Performs the ONLY_EXISTS check for a DealSummary without reading the object, since no fields are
 * tracked; the caller's expected set alone picks the result.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.DealSummary;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class DealSummaryOnlyExistsValidator implements ValidatorWithArg<DealSummary, Set<String>> {

	@Override
	public <T2 extends DealSummary> ValidationResult<DealSummary> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Only an empty expectation can pass, and any named field fails with an empty set of set
		// fields reported.
		if (fields.isEmpty()) {
			return success("DealSummary", ValidationType.ONLY_EXISTS, "DealSummary", path, "");
		}
		return failure("DealSummary", ValidationType.ONLY_EXISTS, "DealSummary", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
