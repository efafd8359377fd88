/*
 * Answers every RepaymentTypeModel validation request with the immutable empty list from
 * Collections; neither argument is read, so a null path or object passes without any error.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.RepaymentTypeModel;

import java.util.Collections;
import java.util.List;

public class RepaymentTypeModelValidator implements Validator<RepaymentTypeModel> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, RepaymentTypeModel o) {
		return Collections.emptyList();
	}
}
