/*
 * Format check for CommodityStrikePriceModel under the Rosetta Validator contract; every call
 * returns an empty result list.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityStrikePriceModel;

import java.util.Collections;
import java.util.List;

public class CommodityStrikePriceModelTypeFormatValidator implements Validator<CommodityStrikePriceModel> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityStrikePriceModel o) {
		// Both arguments go unread, so a null model is accepted; the shared empty list returned is
		// immutable and must be copied before appending.
		return Collections.emptyList();
	}
}
