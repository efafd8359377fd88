/*
 * Applies ONLY_EXISTS to CreditSeniority with no tracked attributes, so fields must be empty to
 * match the empty set list.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.CreditSeniority;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class CreditSeniorityOnlyExistsValidator implements ValidatorWithArg<CreditSeniority, Set<String>> {

	@Override
	public <T2 extends CreditSeniority> ValidationResult<CreditSeniority> validate(RosettaPath path, T2 o, Set<String> fields) {
		// For fields {x} the failure lists x alongside "Set fields: []". A null fields throws
		// NullPointerException at isEmpty.
		if (fields.isEmpty()) {
			return success("CreditSeniority", ValidationType.ONLY_EXISTS, "CreditSeniority", path, "");
		}
		return failure("CreditSeniority", ValidationType.ONLY_EXISTS, "CreditSeniority", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
