/*
 * Implements Validator for RelativeDateOffset by ignoring both the path and the object and always
 * returning the immutable empty list, so any input, null included, produces no results.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.RelativeDateOffset;

import java.util.Collections;
import java.util.List;

public class RelativeDateOffsetTypeFormatValidator implements Validator<RelativeDateOffset> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, RelativeDateOffset o) {
		return Collections.emptyList();
	}
}
