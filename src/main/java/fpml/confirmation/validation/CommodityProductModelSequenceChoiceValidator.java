/*
 * Validates a CommodityProductModelSequenceChoice through the Rosetta Validator contract,
 * producing an empty result list for every object.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityProductModelSequenceChoice;

import java.util.Collections;
import java.util.List;

public class CommodityProductModelSequenceChoiceValidator implements Validator<CommodityProductModelSequenceChoice> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityProductModelSequenceChoice o) {
		// Neither path nor o is read, so a null choice cannot fail and the immutable empty list
		// returns; callers must copy it before appending.
		return Collections.emptyList();
	}
}
