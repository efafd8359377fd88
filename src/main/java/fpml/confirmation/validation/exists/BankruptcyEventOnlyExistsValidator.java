/*
 * Validates ONLY_EXISTS for a BankruptcyEvent at the given path. Its present fields are taken to
 * be empty, so the outcome depends only on whether the expected field names are empty.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.BankruptcyEvent;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class BankruptcyEventOnlyExistsValidator implements ValidatorWithArg<BankruptcyEvent, Set<String>> {

	@Override
	public <T2 extends BankruptcyEvent> ValidationResult<BankruptcyEvent> validate(RosettaPath path, T2 o, Set<String> fields) {
		// An empty expected set passes. Any name fails with an empty present list in the message.
		// A null set throws NullPointerException here.
		if (fields.isEmpty()) {
			return success("BankruptcyEvent", ValidationType.ONLY_EXISTS, "BankruptcyEvent", path, "");
		}
		return failure("BankruptcyEvent", ValidationType.ONLY_EXISTS, "BankruptcyEvent", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
