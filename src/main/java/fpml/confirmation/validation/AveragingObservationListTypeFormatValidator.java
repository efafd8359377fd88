/*
 * Applies no format checks to an AveragingObservationList and always yields zero findings.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.AveragingObservationList;

import java.util.Collections;
import java.util.List;

public class AveragingObservationListTypeFormatValidator implements Validator<AveragingObservationList> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, AveragingObservationList o) {
		// Both path and object are ignored, so even null input gives Collections.emptyList(),
		// which rejects additions.
		return Collections.emptyList();
	}
}
