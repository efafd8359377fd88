/*
 * Validator for AmountReference that returns an empty immutable list on every call and ignores the
 * object given, so no validation result is ever produced.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.AmountReference;

import java.util.Collections;
import java.util.List;

public class AmountReferenceValidator implements Validator<AmountReference> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, AmountReference o) {
		return Collections.emptyList();
	}
}
