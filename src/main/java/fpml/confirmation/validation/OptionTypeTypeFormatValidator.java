/*
 * Format validator for OptionType values that produces no results for any path or object.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.OptionType;

import java.util.Collections;
import java.util.List;

public class OptionTypeTypeFormatValidator implements Validator<OptionType> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, OptionType o) {
		// Path and object are ignored, so null input returns the shared immutable empty list.
		return Collections.emptyList();
	}
}
