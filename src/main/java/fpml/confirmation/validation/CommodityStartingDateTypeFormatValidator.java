/*
 * Format check for CommodityStartingDate under the Rosetta Validator contract, producing zero
 * results for every object.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityStartingDate;

import java.util.Collections;
import java.util.List;

public class CommodityStartingDateTypeFormatValidator implements Validator<CommodityStartingDate> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityStartingDate o) {
		// Neither path nor o is read, so null input passes and the immutable empty list is
		// returned.
		return Collections.emptyList();
	}
}
