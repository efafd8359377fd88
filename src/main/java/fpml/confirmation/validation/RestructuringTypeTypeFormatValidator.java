/*
 * Format check for a RestructuringType whose result ignores both arguments, so each call, even
 * with null, reports nothing.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.RestructuringType;

import java.util.Collections;
import java.util.List;

public class RestructuringTypeTypeFormatValidator implements Validator<RestructuringType> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, RestructuringType o) {
		// The list is immutable; callers must not append.
		return Collections.emptyList();
	}
}
