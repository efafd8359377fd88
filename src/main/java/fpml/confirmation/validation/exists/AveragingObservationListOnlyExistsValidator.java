/*
 * Evaluates ONLY_EXISTS for an AveragingObservationList at the given path, treating the object as
 * having no present fields. Only an empty expected set succeeds.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.AveragingObservationList;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class AveragingObservationListOnlyExistsValidator implements ValidatorWithArg<AveragingObservationList, Set<String>> {

	@Override
	public <T2 extends AveragingObservationList> ValidationResult<AveragingObservationList> validate(RosettaPath path, T2 o, Set<String> fields) {
		// {} passes. {"x"} fails with "[[x]] should only be set.  Set fields: []". A null set
		// throws NullPointerException.
		if (fields.isEmpty()) {
			return success("AveragingObservationList", ValidationType.ONLY_EXISTS, "AveragingObservationList", path, "");
		}
		return failure("AveragingObservationList", ValidationType.ONLY_EXISTS, "AveragingObservationList", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
