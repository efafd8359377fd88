/*
 * Validator for PartiesAndAccountsModel whose only method ignores both arguments and returns an
 * empty result list on every call.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.PartiesAndAccountsModel;

import java.util.Collections;
import java.util.List;

public class PartiesAndAccountsModelValidator implements Validator<PartiesAndAccountsModel> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, PartiesAndAccountsModel o) {
		// Unmodifiable and shared, so callers merge results into their own list.
		return Collections.emptyList();
	}
}
