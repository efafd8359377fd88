/*
 * Validator for OptionStrike that yields no results for every path and object.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.OptionStrike;

import java.util.Collections;
import java.util.List;

public class OptionStrikeValidator implements Validator<OptionStrike> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, OptionStrike o) {
		// Returns an immutable list that throws UnsupportedOperationException on add, even for
		// null input.
		return Collections.emptyList();
	}
}
