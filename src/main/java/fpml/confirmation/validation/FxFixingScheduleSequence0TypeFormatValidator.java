/*
 * Reports no results for any FxFixingScheduleSequence0: getValidationResults ignores the path and
 * the object, accepts null without touching it, and returns the immutable empty list, which
 * callers cannot add to.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.FxFixingScheduleSequence0;

import java.util.Collections;
import java.util.List;

public class FxFixingScheduleSequence0TypeFormatValidator implements Validator<FxFixingScheduleSequence0> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, FxFixingScheduleSequence0 o) {
		return Collections.emptyList();
	}
}
