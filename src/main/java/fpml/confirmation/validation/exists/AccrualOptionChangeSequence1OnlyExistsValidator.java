/*
 * Answers an ONLY_EXISTS check for AccrualOptionChangeSequence1 with no fields of the object taken
 * into account. Success or failure rests only on whether the caller's set of expected field names
 * is empty.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.AccrualOptionChangeSequence1;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class AccrualOptionChangeSequence1OnlyExistsValidator implements ValidatorWithArg<AccrualOptionChangeSequence1, Set<String>> {

	@Override
	public <T2 extends AccrualOptionChangeSequence1> ValidationResult<AccrualOptionChangeSequence1> validate(RosettaPath path, T2 o, Set<String> fields) {
		// With nothing expected, the empty present set matches and the check passes. Any expected
		// name, such as {"a"}, fails, and a null set throws NullPointerException.
		if (fields.isEmpty()) {
			return success("AccrualOptionChangeSequence1", ValidationType.ONLY_EXISTS, "AccrualOptionChangeSequence1", path, "");
		}
		return failure("AccrualOptionChangeSequence1", ValidationType.ONLY_EXISTS, "AccrualOptionChangeSequence1", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
