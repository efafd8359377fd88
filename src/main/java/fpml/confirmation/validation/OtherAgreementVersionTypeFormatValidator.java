/*
 * Validator for OtherAgreementVersion whose check reports no results for any input, including null
 * arguments, which are never dereferenced.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.OtherAgreementVersion;

import java.util.Collections;
import java.util.List;

public class OtherAgreementVersionTypeFormatValidator implements Validator<OtherAgreementVersion> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, OtherAgreementVersion o) {
		// The result is immutable, so callers that merge results must copy it first.
		return Collections.emptyList();
	}
}
