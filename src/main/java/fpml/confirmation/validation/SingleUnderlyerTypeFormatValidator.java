/*
 * Format check for a SingleUnderlyer that reports no findings for any path or object, null
 * included, since neither is read.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.SingleUnderlyer;

import java.util.Collections;
import java.util.List;

public class SingleUnderlyerTypeFormatValidator implements Validator<SingleUnderlyer> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, SingleUnderlyer o) {
		// Callers receive an immutable list.
		return Collections.emptyList();
	}
}
