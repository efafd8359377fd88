/*
 * Answers ONLY_EXISTS for an AverageDailyTradingVolumeLimit at the given path. The present fields
 * are always the empty set, so the result depends only on whether the caller expects any field
 * names.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.AverageDailyTradingVolumeLimit;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class AverageDailyTradingVolumeLimitOnlyExistsValidator implements ValidatorWithArg<AverageDailyTradingVolumeLimit, Set<String>> {

	@Override
	public <T2 extends AverageDailyTradingVolumeLimit> ValidationResult<AverageDailyTradingVolumeLimit> validate(RosettaPath path, T2 o, Set<String> fields) {
		// An empty expected set passes. A non-empty one fails with a message listing the expected
		// names against an empty present list. A null set throws NullPointerException.
		if (fields.isEmpty()) {
			return success("AverageDailyTradingVolumeLimit", ValidationType.ONLY_EXISTS, "AverageDailyTradingVolumeLimit", path, "");
		}
		return failure("AverageDailyTradingVolumeLimit", ValidationType.ONLY_EXISTS, "AverageDailyTradingVolumeLimit", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
