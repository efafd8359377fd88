/*
 * Format check for a SplitSettlement that yields no findings for any path or object, null
 * included, as neither is read.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.SplitSettlement;

import java.util.Collections;
import java.util.List;

public class SplitSettlementTypeFormatValidator implements Validator<SplitSettlement> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, SplitSettlement o) {
		// Callers must copy this immutable list before adding.
		return Collections.emptyList();
	}
}
