/*
 * Gives the ONLY_EXISTS verdict for an AmountSchedule at the given path. The object counts as
 * having no present fields, so success requires an empty set of expected names.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.AmountSchedule;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class AmountScheduleOnlyExistsValidator implements ValidatorWithArg<AmountSchedule, Set<String>> {

	@Override
	public <T2 extends AmountSchedule> ValidationResult<AmountSchedule> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Any non-empty expected set cannot equal the empty present set and fails. A null set
		// throws NullPointerException before either result is built.
		if (fields.isEmpty()) {
			return success("AmountSchedule", ValidationType.ONLY_EXISTS, "AmountSchedule", path, "");
		}
		return failure("AmountSchedule", ValidationType.ONLY_EXISTS, "AmountSchedule", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
