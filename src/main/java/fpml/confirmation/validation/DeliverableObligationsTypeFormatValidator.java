/*
 * Gives an empty list of validation results for any DeliverableObligations and path; neither
 * argument is read, so a null object is handled the same way.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.DeliverableObligations;

import java.util.Collections;
import java.util.List;

public class DeliverableObligationsTypeFormatValidator implements Validator<DeliverableObligations> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, DeliverableObligations o) {
		return Collections.emptyList();
	}
}
