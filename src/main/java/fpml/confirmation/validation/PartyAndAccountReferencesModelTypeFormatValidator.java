/*
 * Validates PartyAndAccountReferencesModel via the Validator contract, answering every call with
 * zero results and reading neither the path nor the object.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.PartyAndAccountReferencesModel;

import java.util.Collections;
import java.util.List;

public class PartyAndAccountReferencesModelTypeFormatValidator implements Validator<PartyAndAccountReferencesModel> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, PartyAndAccountReferencesModel o) {
		// Immutable empty list; attempts to add throw UnsupportedOperationException.
		return Collections.emptyList();
	}
}
