/*
 * Validates a CommodityClassification through the Rosetta Validator contract, finding no problems
 * for any object.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityClassification;

import java.util.Collections;
import java.util.List;

public class CommodityClassificationValidator implements Validator<CommodityClassification> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityClassification o) {
		// Ignores path and o, so every call, null included, returns the immutable empty list that
		// Collections shares.
		return Collections.emptyList();
	}
}
