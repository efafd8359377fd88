/*
 * Reports no results for any FxExpiryDate: getValidationResults ignores the path and the object,
 * accepts null without touching it, and returns the immutable empty list, which callers cannot add
 * to.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.FxExpiryDate;

import java.util.Collections;
import java.util.List;

public class FxExpiryDateTypeFormatValidator implements Validator<FxExpiryDate> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, FxExpiryDate o) {
		return Collections.emptyList();
	}
}
