/*
 * Reports no validation results for a FxCashSettlement; neither the path nor the object is read,
 * so null input returns the same empty list.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.FxCashSettlement;

import java.util.Collections;
import java.util.List;

public class FxCashSettlementTypeFormatValidator implements Validator<FxCashSettlement> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, FxCashSettlement o) {
		return Collections.emptyList();
	}
}
