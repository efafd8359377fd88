/*
 * Checks nothing on an FxFlexibleForwardExecutionPeriod: getValidationResults returns the
 * immutable empty list for every path and object, null included, so callers see no failures and no
 * successes at all.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.FxFlexibleForwardExecutionPeriod;

import java.util.Collections;
import java.util.List;

public class FxFlexibleForwardExecutionPeriodValidator implements Validator<FxFlexibleForwardExecutionPeriod> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, FxFlexibleForwardExecutionPeriod o) {
		return Collections.emptyList();
	}
}
