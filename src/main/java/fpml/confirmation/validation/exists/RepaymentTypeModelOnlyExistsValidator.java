/*
 * Resolves an only-exists check on a RepaymentTypeModel from the field set only. The outcome never
 * depends on which properties of o are populated.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.RepaymentTypeModel;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class RepaymentTypeModelOnlyExistsValidator implements ValidatorWithArg<RepaymentTypeModel, Set<String>> {

	@Override
	public <T2 extends RepaymentTypeModel> ValidationResult<RepaymentTypeModel> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Success needs an empty request; a null set throws rather than failing.
		if (fields.isEmpty()) {
			return success("RepaymentTypeModel", ValidationType.ONLY_EXISTS, "RepaymentTypeModel", path, "");
		}
		// Any requested name fails and is reported with an empty "Set fields" list, e.g. "[[a]]
		// should only be set.  Set fields: []".
		return failure("RepaymentTypeModel", ValidationType.ONLY_EXISTS, "RepaymentTypeModel", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
