/*
 * Checks an only-exists rule for a StrategyComponentIdentification, a type with no tracked fields,
 * so the object passed in is never inspected.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.StrategyComponentIdentification;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class StrategyComponentIdentificationOnlyExistsValidator implements ValidatorWithArg<StrategyComponentIdentification, Set<String>> {

	@Override
	public <T2 extends StrategyComponentIdentification> ValidationResult<StrategyComponentIdentification> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Only an empty expected set can match the always-empty set of set fields. A null set
		// throws NullPointerException at isEmpty.
		if (fields.isEmpty()) {
			return success("StrategyComponentIdentification", ValidationType.ONLY_EXISTS, "StrategyComponentIdentification", path, "");
		}
		// The failure keeps the expected set in its message, inside an extra pair of brackets.
		return failure("StrategyComponentIdentification", ValidationType.ONLY_EXISTS, "StrategyComponentIdentification", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
