/*
 * Produces an empty result list for any CommoditySwaption and any path, reading neither argument,
 * so a null object is handled the same way.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommoditySwaption;

import java.util.Collections;
import java.util.List;

public class CommoditySwaptionTypeFormatValidator implements Validator<CommoditySwaption> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommoditySwaption o) {
		return Collections.emptyList();
	}
}
