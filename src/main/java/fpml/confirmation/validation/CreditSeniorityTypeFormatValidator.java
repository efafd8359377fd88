/*
 * Reports no validation results for a CreditSeniority: the method reads neither its path nor its
 * object, so null is handled like any value.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CreditSeniority;

import java.util.Collections;
import java.util.List;

public class CreditSeniorityTypeFormatValidator implements Validator<CreditSeniority> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CreditSeniority o) {
		return Collections.emptyList();
	}
}
