/*
 * Implements the only-exists check for FxFlexibleForwardExecutionPeriod. The type contributes no
 * tracked fields, so the object is never examined. The result is success when the requested field
 * set is empty and failure otherwise, with the path attached.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.FxFlexibleForwardExecutionPeriod;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class FxFlexibleForwardExecutionPeriodOnlyExistsValidator implements ValidatorWithArg<FxFlexibleForwardExecutionPeriod, Set<String>> {

	@Override
	public <T2 extends FxFlexibleForwardExecutionPeriod> ValidationResult<FxFlexibleForwardExecutionPeriod> validate(RosettaPath path, T2 o, Set<String> fields) {
		// An empty tracked set can only equal an empty request, so emptiness alone decides the
		// outcome.
		if (fields.isEmpty()) {
			return success("FxFlexibleForwardExecutionPeriod", ValidationType.ONLY_EXISTS, "FxFlexibleForwardExecutionPeriod", path, "");
		}
		// For a request like {a, b}, this returns failure and reports the populated fields as an
		// empty list.
		return failure("FxFlexibleForwardExecutionPeriod", ValidationType.ONLY_EXISTS, "FxFlexibleForwardExecutionPeriod", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
