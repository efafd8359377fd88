/*
 * Answers every PriceSourceDisruptionType validation request with the immutable empty list from
 * Collections; neither argument is read, so a null path or object passes through without any
 * error.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.PriceSourceDisruptionType;

import java.util.Collections;
import java.util.List;

public class PriceSourceDisruptionTypeValidator implements Validator<PriceSourceDisruptionType> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, PriceSourceDisruptionType o) {
		return Collections.emptyList();
	}
}
