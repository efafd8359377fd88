/*
 * Evaluates the only-exists check for a StrategyFeature from the expected field set alone, as no
 * field is tracked for this type.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.StrategyFeature;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class StrategyFeatureOnlyExistsValidator implements ValidatorWithArg<StrategyFeature, Set<String>> {

	@Override
	public <T2 extends StrategyFeature> ValidationResult<StrategyFeature> validate(RosettaPath path, T2 o, Set<String> fields) {
		// An empty set means success. A non-empty expected set fails with the set fields shown as
		// [], and a null one throws NullPointerException.
		if (fields.isEmpty()) {
			return success("StrategyFeature", ValidationType.ONLY_EXISTS, "StrategyFeature", path, "");
		}
		return failure("StrategyFeature", ValidationType.ONLY_EXISTS, "StrategyFeature", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
