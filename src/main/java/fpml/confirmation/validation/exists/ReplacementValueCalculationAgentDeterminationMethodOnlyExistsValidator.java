/*
 * Runs the only-exists rule for a ReplacementValueCalculationAgentDeterminationMethod using just
 * the caller's set of field names. The object is not examined, so the check passes exactly when
 * that set is empty.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.ReplacementValueCalculationAgentDeterminationMethod;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class ReplacementValueCalculationAgentDeterminationMethodOnlyExistsValidator implements ValidatorWithArg<ReplacementValueCalculationAgentDeterminationMethod, Set<String>> {

	/**
	 * The type name fills both name arguments, the path is passed through unchanged, and an empty
	 * string fills the slot before the message.
	 */
	@Override
	public <T2 extends ReplacementValueCalculationAgentDeterminationMethod> ValidationResult<ReplacementValueCalculationAgentDeterminationMethod> validate(RosettaPath path, T2 o, Set<String> fields) {
		if (fields.isEmpty()) {
			return success("ReplacementValueCalculationAgentDeterminationMethod", ValidationType.ONLY_EXISTS, "ReplacementValueCalculationAgentDeterminationMethod", path, "");
		}
		// E.g. {"a"} produces "[[a]] should only be set.  Set fields: []"; a null set throws
		// before reaching here.
		return failure("ReplacementValueCalculationAgentDeterminationMethod", ValidationType.ONLY_EXISTS, "ReplacementValueCalculationAgentDeterminationMethod", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
