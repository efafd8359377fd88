/*
 * Format check for a RestructuringElement that always reports no findings, whatever path or
 * object, even null, is passed.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.RestructuringElement;

import java.util.Collections;
import java.util.List;

public class RestructuringElementTypeFormatValidator implements Validator<RestructuringElement> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, RestructuringElement o) {
		// The list is immutable, so callers must copy before appending.
		return Collections.emptyList();
	}
}
