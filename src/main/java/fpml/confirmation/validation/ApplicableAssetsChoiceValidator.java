/*
 * Reports no validation results for any ApplicableAssetsChoice and path passed in.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.ApplicableAssetsChoice;

import java.util.Collections;
import java.util.List;

public class ApplicableAssetsChoiceValidator implements Validator<ApplicableAssetsChoice> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, ApplicableAssetsChoice o) {
		// Neither argument is read, so null input also passes, and the empty list returned is
		// immutable.
		return Collections.emptyList();
	}
}
