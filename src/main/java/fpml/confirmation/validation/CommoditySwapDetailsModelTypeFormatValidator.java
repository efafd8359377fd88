/*
 * Format check for CommoditySwapDetailsModel under the Rosetta Validator contract; it finds no
 * problems in any model passed.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommoditySwapDetailsModel;

import java.util.Collections;
import java.util.List;

public class CommoditySwapDetailsModelTypeFormatValidator implements Validator<CommoditySwapDetailsModel> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommoditySwapDetailsModel o) {
		// Neither argument is read, so a null model is accepted and the shared immutable empty
		// list returns; appending to it throws UnsupportedOperationException.
		return Collections.emptyList();
	}
}
