/*
 * Validator for PCDeliverableObligationCharac producing an empty result list on every call
 * regardless of the path or instance supplied.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.PCDeliverableObligationCharac;

import java.util.Collections;
import java.util.List;

public class PCDeliverableObligationCharacValidator implements Validator<PCDeliverableObligationCharac> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, PCDeliverableObligationCharac o) {
		// The returned list is immutable and shared, so mutating it throws
		// UnsupportedOperationException.
		return Collections.emptyList();
	}
}
