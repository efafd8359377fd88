/*
 * Validates a CommodityOptionFeaturesModel through the Rosetta Validator contract and returns zero
 * results for every input.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityOptionFeaturesModel;

import java.util.Collections;
import java.util.List;

public class CommodityOptionFeaturesModelValidator implements Validator<CommodityOptionFeaturesModel> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityOptionFeaturesModel o) {
		// No field of o is read; the immutable empty list returned must be copied before a caller
		// appends anything.
		return Collections.emptyList();
	}
}
