/*
 * Validator for OilProductType that accepts every object by returning no results.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.OilProductType;

import java.util.Collections;
import java.util.List;

public class OilProductTypeValidator implements Validator<OilProductType> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, OilProductType o) {
		// The list is immutable, so aggregating callers must copy it before adding any results.
		return Collections.emptyList();
	}
}
