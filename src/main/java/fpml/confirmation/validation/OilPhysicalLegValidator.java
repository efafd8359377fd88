/*
 * Validator for OilPhysicalLeg that returns no results whatever path and object arrive.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.OilPhysicalLeg;

import java.util.Collections;
import java.util.List;

public class OilPhysicalLegValidator implements Validator<OilPhysicalLeg> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, OilPhysicalLeg o) {
		// The returned list is immutable, so callers must copy it before appending their own
		// results.
		return Collections.emptyList();
	}
}
