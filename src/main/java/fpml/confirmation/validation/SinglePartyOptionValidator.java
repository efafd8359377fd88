/*
 * Validator for a SinglePartyOption that reports no results for every input, null included,
 * because both arguments go unused.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.SinglePartyOption;

import java.util.Collections;
import java.util.List;

public class SinglePartyOptionValidator implements Validator<SinglePartyOption> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, SinglePartyOption o) {
		// Callers get a list they cannot modify.
		return Collections.emptyList();
	}
}
