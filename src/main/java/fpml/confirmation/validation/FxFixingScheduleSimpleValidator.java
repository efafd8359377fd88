/*
 * Checks nothing on an FxFixingScheduleSimple: getValidationResults returns the immutable empty
 * list for every path and object, null included, so callers see no failures and no successes at
 * all.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.FxFixingScheduleSimple;

import java.util.Collections;
import java.util.List;

public class FxFixingScheduleSimpleValidator implements Validator<FxFixingScheduleSimple> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, FxFixingScheduleSimple o) {
		return Collections.emptyList();
	}
}
