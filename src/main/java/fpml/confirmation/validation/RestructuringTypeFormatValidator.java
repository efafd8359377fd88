/*
 * Format check for a Restructuring that yields no findings, whatever path or object arrives, null
 * included.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.Restructuring;

import java.util.Collections;
import java.util.List;

public class RestructuringTypeFormatValidator implements Validator<Restructuring> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, Restructuring o) {
		// Immutable empty list; copy it before adding results.
		return Collections.emptyList();
	}
}
