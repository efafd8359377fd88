/*
 * Format validator for OtherAgreementType values that produces no results for any path or object.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.OtherAgreementType;

import java.util.Collections;
import java.util.List;

public class OtherAgreementTypeTypeFormatValidator implements Validator<OtherAgreementType> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, OtherAgreementType o) {
		// Path and object go unread, so null input returns the same immutable empty list.
		return Collections.emptyList();
	}
}
