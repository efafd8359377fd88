/*
 * Satisfies Validator for CommodityTrigger by returning an empty list, never reading the path or
 * the object passed in.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityTrigger;

import java.util.Collections;
import java.util.List;

public class CommodityTriggerTypeFormatValidator implements Validator<CommodityTrigger> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityTrigger o) {
		// The returned list is immutable; adding to it throws UnsupportedOperationException.
		return Collections.emptyList();
	}
}
