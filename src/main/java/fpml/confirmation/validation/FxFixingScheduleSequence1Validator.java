/*
 * Checks nothing on an FxFixingScheduleSequence1: getValidationResults returns the immutable empty
 * list for every path and object, null included, so callers see no failures and no successes.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.FxFixingScheduleSequence1;

import java.util.Collections;
import java.util.List;

public class FxFixingScheduleSequence1Validator implements Validator<FxFixingScheduleSequence1> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, FxFixingScheduleSequence1 o) {
		return Collections.emptyList();
	}
}
