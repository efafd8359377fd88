/*
 * Format check for a RetrievalMethodType that always reports no findings, whatever path or object,
 * even null, is passed in.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.RetrievalMethodType;

import java.util.Collections;
import java.util.List;

public class RetrievalMethodTypeTypeFormatValidator implements Validator<RetrievalMethodType> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, RetrievalMethodType o) {
		// Callers must copy this immutable list before adding.
		return Collections.emptyList();
	}
}
