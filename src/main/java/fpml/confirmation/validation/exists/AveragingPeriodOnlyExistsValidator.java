/*
 * Gives the ONLY_EXISTS result for an AveragingPeriod at the given path. No fields are counted as
 * present, so success depends entirely on the caller expecting no field names.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.AveragingPeriod;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class AveragingPeriodOnlyExistsValidator implements ValidatorWithArg<AveragingPeriod, Set<String>> {

	@Override
	public <T2 extends AveragingPeriod> ValidationResult<AveragingPeriod> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Any non-empty expected set fails, because the present set here is always empty. A null
		// set throws NullPointerException.
		if (fields.isEmpty()) {
			return success("AveragingPeriod", ValidationType.ONLY_EXISTS, "AveragingPeriod", path, "");
		}
		return failure("AveragingPeriod", ValidationType.ONLY_EXISTS, "AveragingPeriod", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
