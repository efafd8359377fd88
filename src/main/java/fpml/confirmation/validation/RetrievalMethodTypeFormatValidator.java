/*
 * Format check for a RetrievalMethod that yields no findings for any path or object, null
 * included, because neither is read.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.RetrievalMethod;

import java.util.Collections;
import java.util.List;

public class RetrievalMethodTypeFormatValidator implements Validator<RetrievalMethod> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, RetrievalMethod o) {
		// The returned list is immutable.
		return Collections.emptyList();
	}
}
