/*
 * Decides the ONLY_EXISTS check for a PartyApprovalVote from the set of field names passed in: an
 * empty set gives success, any other set gives failure.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.PartyApprovalVote;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class PartyApprovalVoteOnlyExistsValidator implements ValidatorWithArg<PartyApprovalVote, Set<String>> {

	@Override
	public <T2 extends PartyApprovalVote> ValidationResult<PartyApprovalVote> validate(RosettaPath path, T2 o, Set<String> fields) {
		// An empty set passes with a blank message; a null set would throw NullPointerException at
		// this call.
		if (fields.isEmpty()) {
			return success("PartyApprovalVote", ValidationType.ONLY_EXISTS, "PartyApprovalVote", path, "");
		}
		// The set's own toString fills the brackets, so the set {a} gives "[[a]] should only be
		// set.  Set fields: []".
		return failure("PartyApprovalVote", ValidationType.ONLY_EXISTS, "PartyApprovalVote", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
