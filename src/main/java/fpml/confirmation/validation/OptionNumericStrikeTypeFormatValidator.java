/*
 * Format validator for OptionNumericStrike values that yields no results for any path or object
 * given.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.OptionNumericStrike;

import java.util.Collections;
import java.util.List;

public class OptionNumericStrikeTypeFormatValidator implements Validator<OptionNumericStrike> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, OptionNumericStrike o) {
		// Both parameters are ignored, so a null OptionNumericStrike returns the immutable empty
		// list without error.
		return Collections.emptyList();
	}
}
