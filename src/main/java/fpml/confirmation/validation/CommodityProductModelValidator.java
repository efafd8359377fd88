/*
 * Validates a CommodityProductModel through the Rosetta Validator contract, returning no results
 * for any model.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityProductModel;

import java.util.Collections;
import java.util.List;

public class CommodityProductModelValidator implements Validator<CommodityProductModel> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityProductModel o) {
		// Neither argument is read, so a null model is accepted and the immutable empty list comes
		// back.
		return Collections.emptyList();
	}
}
