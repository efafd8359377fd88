/*
 * Format validator for OldTradeModel values that reports no results for any path or object.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.OldTradeModel;

import java.util.Collections;
import java.util.List;

public class OldTradeModelTypeFormatValidator implements Validator<OldTradeModel> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, OldTradeModel o) {
		// Both arguments go unread, so null input yields the same immutable empty list.
		return Collections.emptyList();
	}
}
