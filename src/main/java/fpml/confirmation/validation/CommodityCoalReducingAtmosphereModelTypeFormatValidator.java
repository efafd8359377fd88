/*
 * Format check for CommodityCoalReducingAtmosphereModel under the Rosetta Validator contract; it
 * reports no validation results for any input.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityCoalReducingAtmosphereModel;

import java.util.Collections;
import java.util.List;

public class CommodityCoalReducingAtmosphereModelTypeFormatValidator implements Validator<CommodityCoalReducingAtmosphereModel> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityCoalReducingAtmosphereModel o) {
		// Neither path nor o is examined, so null input passes and the caller receives the
		// immutable shared empty list.
		return Collections.emptyList();
	}
}
