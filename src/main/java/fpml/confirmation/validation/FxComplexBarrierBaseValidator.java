/*
 * Checks nothing on an FxComplexBarrierBase: getValidationResults returns the immutable empty list
 * for every path and object, null included, so callers see no failures and no successes.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.FxComplexBarrierBase;

import java.util.Collections;
import java.util.List;

public class FxComplexBarrierBaseValidator implements Validator<FxComplexBarrierBase> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, FxComplexBarrierBase o) {
		return Collections.emptyList();
	}
}
