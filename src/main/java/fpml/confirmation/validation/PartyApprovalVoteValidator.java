/*
 * Reports results for PartyApprovalVote under the Validator interface by answering every call with
 * no results, ignoring both parameters.
 */
package fpml.confirmation.validation;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import fpml.confirmation.PartyApprovalVote;

import java.util.Collections;
import java.util.List;

public class PartyApprovalVoteValidator implements Validator<PartyApprovalVote> {

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, PartyApprovalVote o) {
		// Shared unmodifiable empty list; callers must copy before appending.
		return Collections.emptyList();
	}
}
