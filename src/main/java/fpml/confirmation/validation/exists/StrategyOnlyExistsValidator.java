/*
 * Checks an only-exists rule for a Strategy, which has no tracked fields, so the object itself
 * plays no part.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.Strategy;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class StrategyOnlyExistsValidator implements ValidatorWithArg<Strategy, Set<String>> {

	@Override
	public <T2 extends Strategy> ValidationResult<Strategy> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Passes only for an empty expected set. Every named field fails and is reported against
		// an empty list of set fields.
		if (fields.isEmpty()) {
			return success("Strategy", ValidationType.ONLY_EXISTS, "Strategy", path, "");
		}
		return failure("Strategy", ValidationType.ONLY_EXISTS, "Strategy", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
