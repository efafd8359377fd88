/*
 * Satisfies Validator for DelayedDraw by returning an empty list, without reading the path or the
 * object.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.DelayedDraw;

import java.util.Collections;
import java.util.List;

public class DelayedDrawValidator implements Validator<DelayedDraw> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, DelayedDraw o) {
		// The returned list is immutable and cannot be added to.
		return Collections.emptyList();
	}
}
