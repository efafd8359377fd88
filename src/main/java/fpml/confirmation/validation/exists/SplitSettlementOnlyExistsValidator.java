/*
 * Answers an only-exists check for a SplitSettlement from the expected set alone, as the type
 * tracks no fields.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.SplitSettlement;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class SplitSettlementOnlyExistsValidator implements ValidatorWithArg<SplitSettlement, Set<String>> {

	@Override
	public <T2 extends SplitSettlement> ValidationResult<SplitSettlement> validate(RosettaPath path, T2 o, Set<String> fields) {
		// An emptiness test stands in for equality with the always-empty set of set fields, so any
		// expected name fails and a null set throws NullPointerException.
		if (fields.isEmpty()) {
			return success("SplitSettlement", ValidationType.ONLY_EXISTS, "SplitSettlement", path, "");
		}
		// The reported set fields are fixed as [], whatever the object holds.
		return failure("SplitSettlement", ValidationType.ONLY_EXISTS, "SplitSettlement", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
