/*
 * Answers every PriceSequence validation request with the immutable empty list from Collections;
 * neither argument is read, so a null path or object passes without error.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.PriceSequence;

import java.util.Collections;
import java.util.List;

public class PriceSequenceValidator implements Validator<PriceSequence> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, PriceSequence o) {
		return Collections.emptyList();
	}
}
