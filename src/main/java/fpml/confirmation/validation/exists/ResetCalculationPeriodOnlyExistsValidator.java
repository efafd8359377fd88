/*
 * Settles an only-exists check on a ResetCalculationPeriod from the requested field set alone.
 * Empty means success and any entry means failure, regardless of the period's contents.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.ResetCalculationPeriod;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class ResetCalculationPeriodOnlyExistsValidator implements ValidatorWithArg<ResetCalculationPeriod, Set<String>> {

	@Override
	public <T2 extends ResetCalculationPeriod> ValidationResult<ResetCalculationPeriod> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Since o is never dereferenced, even a null period passes with an empty set; a null set
		// throws.
		if (fields.isEmpty()) {
			return success("ResetCalculationPeriod", ValidationType.ONLY_EXISTS, "ResetCalculationPeriod", path, "");
		}
		// Failure message example: "[[a]] should only be set.  Set fields: []".
		return failure("ResetCalculationPeriod", ValidationType.ONLY_EXISTS, "ResetCalculationPeriod", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
