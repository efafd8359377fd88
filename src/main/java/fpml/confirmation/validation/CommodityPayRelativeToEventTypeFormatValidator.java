/*
 * Format check for CommodityPayRelativeToEvent under the Rosetta Validator contract, producing an
 * empty result list for every object.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.CommodityPayRelativeToEvent;

import java.util.Collections;
import java.util.List;

public class CommodityPayRelativeToEventTypeFormatValidator implements Validator<CommodityPayRelativeToEvent> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommodityPayRelativeToEvent o) {
		// Neither argument is read, so null input passes and the immutable empty list is returned
		// unchanged.
		return Collections.emptyList();
	}
}
