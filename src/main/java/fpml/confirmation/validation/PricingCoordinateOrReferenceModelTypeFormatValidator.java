/*
 * Implements Validator for PricingCoordinateOrReferenceModel by ignoring both the path and the
 * object and always returning the immutable empty list from Collections, so any input, null
 * included, produces no results at all.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.PricingCoordinateOrReferenceModel;

import java.util.Collections;
import java.util.List;

public class PricingCoordinateOrReferenceModelTypeFormatValidator implements Validator<PricingCoordinateOrReferenceModel> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, PricingCoordinateOrReferenceModel o) {
		return Collections.emptyList();
	}
}
