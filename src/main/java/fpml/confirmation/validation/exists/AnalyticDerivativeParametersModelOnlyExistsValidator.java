/*
 * Runs the ONLY_EXISTS check for an AnalyticDerivativeParametersModel at the given path. The
 * object is handled as if no fields were present, so the outcome depends solely on whether the
 * expected field names are empty.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.AnalyticDerivativeParametersModel;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class AnalyticDerivativeParametersModelOnlyExistsValidator implements ValidatorWithArg<AnalyticDerivativeParametersModel, Set<String>> {

	@Override
	public <T2 extends AnalyticDerivativeParametersModel> ValidationResult<AnalyticDerivativeParametersModel> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Passes on an empty expected set. Fails otherwise, with a message naming the expected
		// fields and an empty present list. A null set throws NullPointerException.
		if (fields.isEmpty()) {
			return success("AnalyticDerivativeParametersModel", ValidationType.ONLY_EXISTS, "AnalyticDerivativeParametersModel", path, "");
		}
		return failure("AnalyticDerivativeParametersModel", ValidationType.ONLY_EXISTS, "AnalyticDerivativeParametersModel", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
