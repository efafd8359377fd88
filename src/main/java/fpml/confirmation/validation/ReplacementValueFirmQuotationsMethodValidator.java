/*
 * Answers every ReplacementValueFirmQuotationsMethod validation request with the immutable empty
 * list from Collections; neither argument is read, so a null path or a null object passes through
 * without raising any error.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.ReplacementValueFirmQuotationsMethod;

import java.util.Collections;
import java.util.List;

public class ReplacementValueFirmQuotationsMethodValidator implements Validator<ReplacementValueFirmQuotationsMethod> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, ReplacementValueFirmQuotationsMethod o) {
		return Collections.emptyList();
	}
}
