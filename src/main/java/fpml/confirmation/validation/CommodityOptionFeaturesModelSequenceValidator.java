/*
 * Validates a CommodityOptionFeaturesModelSequence through the Rosetta Validator contract,
 * reporting no validation results whatever the input.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityOptionFeaturesModelSequence;

import java.util.Collections;
import java.util.List;

public class CommodityOptionFeaturesModelSequenceValidator implements Validator<CommodityOptionFeaturesModelSequence> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityOptionFeaturesModelSequence o) {
		// Neither argument is used; adding to the returned immutable list throws
		// UnsupportedOperationException, so callers must copy it first.
		return Collections.emptyList();
	}
}
