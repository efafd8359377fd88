/*
 * Checks RelativeDates against an only-exists rule using only the given field-name set. The object
 * o plays no part, so an empty set succeeds and anything else fails.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.RelativeDates;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class RelativeDatesOnlyExistsValidator implements ValidatorWithArg<RelativeDates, Set<String>> {

	@Override
	public <T2 extends RelativeDates> ValidationResult<RelativeDates> validate(RosettaPath path, T2 o, Set<String> fields) {
		if (fields.isEmpty()) {
			return success("RelativeDates", ValidationType.ONLY_EXISTS, "RelativeDates", path, "");
		}
		// For {"a"} the failure text reads "[[a]] should only be set.  Set fields: []".
		return failure("RelativeDates", ValidationType.ONLY_EXISTS, "RelativeDates", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
