/*
 * Validator for Offset that yields no results for every path and object.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.Offset;

import java.util.Collections;
import java.util.List;

public class OffsetValidator implements Validator<Offset> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, Offset o) {
		// The empty list is immutable; code that aggregates results must copy before adding
		// entries.
		return Collections.emptyList();
	}
}
