/*
 * Returns no validation results for any AverageDailyTradingVolumeLimit, whatever its contents or
 * path.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.AverageDailyTradingVolumeLimit;

import java.util.Collections;
import java.util.List;

public class AverageDailyTradingVolumeLimitValidator implements Validator<AverageDailyTradingVolumeLimit> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, AverageDailyTradingVolumeLimit o) {
		// No field of the object is inspected, and callers get an immutable empty list they cannot
		// append to.
		return Collections.emptyList();
	}
}
