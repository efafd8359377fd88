/*
 * Validator for Option objects that returns no results for any path or value.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.Option;

import java.util.Collections;
import java.util.List;

public class OptionValidator implements Validator<Option> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, Option o) {
		// Callers receive an immutable list; null input is accepted since nothing is read.
		return Collections.emptyList();
	}
}
