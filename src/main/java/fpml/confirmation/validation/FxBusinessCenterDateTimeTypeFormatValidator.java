/*
 * Returns no validation results for a FxBusinessCenterDateTime; the path and the object are
 * ignored, so null input gives the same empty list.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.FxBusinessCenterDateTime;

import java.util.Collections;
import java.util.List;

public class FxBusinessCenterDateTimeTypeFormatValidator implements Validator<FxBusinessCenterDateTime> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, FxBusinessCenterDateTime o) {
		return Collections.emptyList();
	}
}
