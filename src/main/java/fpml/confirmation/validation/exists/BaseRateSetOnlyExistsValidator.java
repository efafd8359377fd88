/*
 * Returns the ONLY_EXISTS result for a BaseRateSet at the given path. The present fields are
 * always taken as none, so only an empty set of expected names passes.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.BaseRateSet;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class BaseRateSetOnlyExistsValidator implements ValidatorWithArg<BaseRateSet, Set<String>> {

	@Override
	public <T2 extends BaseRateSet> ValidationResult<BaseRateSet> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Expecting nothing succeeds. Expecting {"x"} fails with an empty present list in the
		// message. A null set throws NullPointerException.
		if (fields.isEmpty()) {
			return success("BaseRateSet", ValidationType.ONLY_EXISTS, "BaseRateSet", path, "");
		}
		return failure("BaseRateSet", ValidationType.ONLY_EXISTS, "BaseRateSet", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
