/*
 * Only-exists validator for OutstandingContractsStatementChoice that never inspects the object;
 * the requested set of field names alone decides the outcome, success when it is empty and failure
 * otherwise.
 */
package fpml.confirmation.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.OutstandingContractsStatementChoice;

import java.util.Set;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class OutstandingContractsStatementChoiceOnlyExistsValidator implements ValidatorWithArg<OutstandingContractsStatementChoice, Set<String>> {

	@Override
	public <T2 extends OutstandingContractsStatementChoice> ValidationResult<OutstandingContractsStatementChoice> validate(RosettaPath path, T2 o, Set<String> fields) {
		if (fields.isEmpty()) {
			// An empty request agrees with the empty set of fields this check assumes, so the
			// result is success with a blank failure description and the caller's path; a null
			// request throws just above.
			return success("OutstandingContractsStatementChoice", ValidationType.ONLY_EXISTS, "OutstandingContractsStatementChoice", path, "");
		}
		return failure("OutstandingContractsStatementChoice", ValidationType.ONLY_EXISTS, "OutstandingContractsStatementChoice", path, "", String.format("[%s] should only be set.  Set fields: []", fields));
	}
}
