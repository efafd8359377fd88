/*
 * Reports no validation results for any AveragePriceLeg and path passed in.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.AveragePriceLeg;

import java.util.Collections;
import java.util.List;

public class AveragePriceLegValidator implements Validator<AveragePriceLeg> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, AveragePriceLeg o) {
		// Neither argument is read, so null input also passes, and the empty list returned is
		// immutable.
		return Collections.emptyList();
	}
}
