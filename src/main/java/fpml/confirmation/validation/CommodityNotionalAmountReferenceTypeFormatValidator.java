/*
 * Format check for CommodityNotionalAmountReference under the Rosetta Validator contract,
 * reporting no issues for any reference object.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityNotionalAmountReference;

import java.util.Collections;
import java.util.List;

public class CommodityNotionalAmountReferenceTypeFormatValidator implements Validator<CommodityNotionalAmountReference> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityNotionalAmountReference o) {
		// Path and o are both ignored, so a null reference is accepted and the immutable empty
		// list is returned.
		return Collections.emptyList();
	}
}
