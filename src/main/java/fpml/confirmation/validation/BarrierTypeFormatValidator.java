/*
 * Yields zero format findings for every Barrier it is handed.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.Barrier;

import java.util.Collections;
import java.util.List;

public class BarrierTypeFormatValidator implements Validator<Barrier> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, Barrier o) {
		// Since nothing is checked, null arguments never throw here, but adding to the returned
		// list throws.
		return Collections.emptyList();
	}
}
