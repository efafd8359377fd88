/*
 * Returns an only-exists verdict for ResetDates that depends only on whether the requested field
 * set is empty. No property of the ResetDates object is checked.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.ResetDates;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class ResetDatesOnlyExistsValidator implements ValidatorWithArg<ResetDates, Set<String>> {

	@Override
	public <T2 extends ResetDates> ValidationResult<ResetDates> validate(RosettaPath path, T2 o, Set<String> fields) {
		if (fields.isEmpty()) {
			return success("ResetDates", ValidationType.ONLY_EXISTS, "ResetDates", path, "");
		}
		// Any requested name fails with an empty "Set fields" list, e.g. "[[a]] should only be
		// set.  Set fields: []".
		return failure("ResetDates", ValidationType.ONLY_EXISTS, "ResetDates", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
