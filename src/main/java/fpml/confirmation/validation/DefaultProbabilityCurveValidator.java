/*
 * Satisfies Validator for DefaultProbabilityCurve by returning an empty list, never reading the
 * path or the object.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.DefaultProbabilityCurve;

import java.util.Collections;
import java.util.List;

public class DefaultProbabilityCurveValidator implements Validator<DefaultProbabilityCurve> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, DefaultProbabilityCurve o) {
		// The list is immutable; attempts to add to it throw UnsupportedOperationException.
		return Collections.emptyList();
	}
}
