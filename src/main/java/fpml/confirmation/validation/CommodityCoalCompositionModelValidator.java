/*
 * Validates a CommodityCoalCompositionModel through the Rosetta Validator contract, producing no
 * results whatever the input.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityCoalCompositionModel;

import java.util.Collections;
import java.util.List;

public class CommodityCoalCompositionModelValidator implements Validator<CommodityCoalCompositionModel> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityCoalCompositionModel o) {
		// Nothing is inspected; the shared empty list returned here is immutable, so callers must
		// copy it before appending results.
		return Collections.emptyList();
	}
}
