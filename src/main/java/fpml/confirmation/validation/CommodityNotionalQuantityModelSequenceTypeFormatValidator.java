/*
 * Format check for CommodityNotionalQuantityModelSequence under the Rosetta Validator contract; it
 * reports no validation results for any sequence given.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityNotionalQuantityModelSequence;

import java.util.Collections;
import java.util.List;

public class CommodityNotionalQuantityModelSequenceTypeFormatValidator implements Validator<CommodityNotionalQuantityModelSequence> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityNotionalQuantityModelSequence o) {
		// Neither path nor o is examined, so null input passes and the immutable empty list
		// returns; callers must copy it before appending.
		return Collections.emptyList();
	}
}
