/*
 * Applies no format checks to a CommodityBasketUnderlyingByNotional and always yields zero
 * findings.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityBasketUnderlyingByNotional;

import java.util.Collections;
import java.util.List;

public class CommodityBasketUnderlyingByNotionalTypeFormatValidator implements Validator<CommodityBasketUnderlyingByNotional> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityBasketUnderlyingByNotional o) {
		// Both path and object are ignored, so even null input gives Collections.emptyList(),
		// which rejects any additions.
		return Collections.emptyList();
	}
}
