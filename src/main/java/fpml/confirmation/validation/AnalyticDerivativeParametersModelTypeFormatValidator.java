/*
 * Type-format validator for AnalyticDerivativeParametersModel that never inspects the path or
 * object and returns an empty immutable list, so every input, including null, passes with no
 * findings reported.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.AnalyticDerivativeParametersModel;

import java.util.Collections;
import java.util.List;

public class AnalyticDerivativeParametersModelTypeFormatValidator implements Validator<AnalyticDerivativeParametersModel> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, AnalyticDerivativeParametersModel o) {
		return Collections.emptyList();
	}
}
