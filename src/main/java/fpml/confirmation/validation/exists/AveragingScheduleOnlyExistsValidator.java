/*
 * Runs the ONLY_EXISTS check for an AveragingSchedule at the given path. The object is treated as
 * having no present fields, so only an empty set of expected names passes.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.AveragingSchedule;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class AveragingScheduleOnlyExistsValidator implements ValidatorWithArg<AveragingSchedule, Set<String>> {

	@Override
	public <T2 extends AveragingSchedule> ValidationResult<AveragingSchedule> validate(RosettaPath path, T2 o, Set<String> fields) {
		// {} succeeds. A set such as {"a","b"} fails with both names in the message. A null set
		// throws NullPointerException.
		if (fields.isEmpty()) {
			return success("AveragingSchedule", ValidationType.ONLY_EXISTS, "AveragingSchedule", path, "");
		}
		return failure("AveragingSchedule", ValidationType.ONLY_EXISTS, "AveragingSchedule", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
