/*
 * Format check for CommodityProductModelSequence under the Rosetta Validator contract, finding no
 * problems in any sequence.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityProductModelSequence;

import java.util.Collections;
import java.util.List;

public class CommodityProductModelSequenceTypeFormatValidator implements Validator<CommodityProductModelSequence> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityProductModelSequence o) {
		// Path and o are ignored, so even null yields the shared immutable empty list from
		// Collections.
		return Collections.emptyList();
	}
}
