/*
 * Reports no validation results for a DeclearReason, whatever path or object is passed; neither is
 * read, so null is handled too.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.DeclearReason;

import java.util.Collections;
import java.util.List;

public class DeclearReasonTypeFormatValidator implements Validator<DeclearReason> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, DeclearReason o) {
		return Collections.emptyList();
	}
}
