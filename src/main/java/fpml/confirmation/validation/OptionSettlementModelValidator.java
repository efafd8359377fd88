/*
 * Validator for OptionSettlementModel objects that reports nothing for every path and value passed
 * in.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.OptionSettlementModel;

import java.util.Collections;
import java.util.List;

public class OptionSettlementModelValidator implements Validator<OptionSettlementModel> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, OptionSettlementModel o) {
		// The result is immutable, so callers collecting results must copy it before adding any
		// entries.
		return Collections.emptyList();
	}
}
