/*
 * Reports no validation results for any CommodityBasketUnderlyingByPercentage and path passed in.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityBasketUnderlyingByPercentage;

import java.util.Collections;
import java.util.List;

public class CommodityBasketUnderlyingByPercentageValidator implements Validator<CommodityBasketUnderlyingByPercentage> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityBasketUnderlyingByPercentage o) {
		// Neither argument is read, so null input also passes, and the empty list returned is
		// immutable and cannot be added to.
		return Collections.emptyList();
	}
}
