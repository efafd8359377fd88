/*
 * Returns the ONLY_EXISTS result for an ApplicableSettlementInstructionDetails at the given path.
 * The object's present fields are treated as empty, so the outcome rests only on whether the
 * caller's set of expected field names is empty.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.ApplicableSettlementInstructionDetails;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class ApplicableSettlementInstructionDetailsOnlyExistsValidator implements ValidatorWithArg<ApplicableSettlementInstructionDetails, Set<String>> {

	@Override
	public <T2 extends ApplicableSettlementInstructionDetails> ValidationResult<ApplicableSettlementInstructionDetails> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Expecting nothing passes. Expecting any field, such as {"x"}, fails with an empty
		// present list in the message. A null set throws NullPointerException.
		if (fields.isEmpty()) {
			return success("ApplicableSettlementInstructionDetails", ValidationType.ONLY_EXISTS, "ApplicableSettlementInstructionDetails", path, "");
		}
		return failure("ApplicableSettlementInstructionDetails", ValidationType.ONLY_EXISTS, "ApplicableSettlementInstructionDetails", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
