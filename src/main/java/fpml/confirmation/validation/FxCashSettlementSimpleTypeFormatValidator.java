/*
 * Gives an empty list of validation results for any FxCashSettlementSimple and path, reading
 * neither argument, so a null object causes no error.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.FxCashSettlementSimple;

import java.util.Collections;
import java.util.List;

public class FxCashSettlementSimpleTypeFormatValidator implements Validator<FxCashSettlementSimple> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, FxCashSettlementSimple o) {
		return Collections.emptyList();
	}
}
