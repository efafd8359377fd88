/*
 * Format check for CommodityNotionalQuantity under the Rosetta Validator contract, reporting zero
 * results for every object.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityNotionalQuantity;

import java.util.Collections;
import java.util.List;

public class CommodityNotionalQuantityTypeFormatValidator implements Validator<CommodityNotionalQuantity> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityNotionalQuantity o) {
		// Both arguments go unread, so null input cannot fail here and the immutable empty list
		// comes back.
		return Collections.emptyList();
	}
}
