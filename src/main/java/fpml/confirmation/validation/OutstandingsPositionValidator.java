/*
 * Validator for OutstandingsPosition whose single method ignores both arguments and reports an
 * empty result list every time.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.OutstandingsPosition;

import java.util.Collections;
import java.util.List;

public class OutstandingsPositionValidator implements Validator<OutstandingsPosition> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, OutstandingsPosition o) {
		// Immutable; add or remove on it throws UnsupportedOperationException.
		return Collections.emptyList();
	}
}
