/*
 * Handles ONLY_EXISTS for a DealSummarySequence that has no tracked fields, so the given object is
 * never inspected and the result depends only on the expected names.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.DealSummarySequence;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class DealSummarySequenceOnlyExistsValidator implements ValidatorWithArg<DealSummarySequence, Set<String>> {

	@Override
	public <T2 extends DealSummarySequence> ValidationResult<DealSummarySequence> validate(RosettaPath path, T2 o, Set<String> fields) {
		// An empty expected set gives success; otherwise the result is a failure, with the names
		// echoed and the set fields shown as []. A null set throws NullPointerException.
		if (fields.isEmpty()) {
			return success("DealSummarySequence", ValidationType.ONLY_EXISTS, "DealSummarySequence", path, "");
		}
		return failure("DealSummarySequence", ValidationType.ONLY_EXISTS, "DealSummarySequence", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
