/*
 * Format validator for OnBehalfOf values that reports no results for any path or object.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.OnBehalfOf;

import java.util.Collections;
import java.util.List;

public class OnBehalfOfTypeFormatValidator implements Validator<OnBehalfOf> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, OnBehalfOf o) {
		// Arguments are ignored, so null input still produces the shared immutable empty list.
		return Collections.emptyList();
	}
}
