/*
 * Confirms that an OutstandingContractsStatement has exactly the caller's named fields populated.
 * validate checks fourteen fields with ExistenceChecker.isSet, from the message header data
 * through statementDate, comments, facilityIdentifier, the choice field and party. It turns the
 * names found set into a set and compares it with the argument for equality.
 */
package fpml.confirmation.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.OutstandingContractsStatement;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class OutstandingContractsStatementOnlyExistsValidator implements ValidatorWithArg<OutstandingContractsStatement, Set<String>> {

	@Override
	@SuppressWarnings("unchecked")
	public <T2 extends OutstandingContractsStatement> ValidationResult<OutstandingContractsStatement> validate(RosettaPath path, T2 o, Set<String> fields) {
		// The keys form the vocabulary callers must use in fields, and each must appear once or
		// build() throws. A null statement fails here with a NullPointerException.
		Map<String, Boolean> fieldExistenceMap = new ImmutableMap.Builder<String, Boolean>()
				.put("fpmlVersion", ExistenceChecker.isSet(o.getFpmlVersion()))
				.put("expectedBuild", ExistenceChecker.isSet(o.getExpectedBuild()))
				.put("actualBuild", ExistenceChecker.isSet(o.getActualBuild()))
				.put("header", ExistenceChecker.isSet(o.getHeader()))
				.put("validationModel", ExistenceChecker.isSet(o.getValidationModel()))
				.put("isCorrection", ExistenceChecker.isSet(o.getIsCorrection()))
				.put("correlationAndSequenceModel", ExistenceChecker.isSet(o.getCorrelationAndSequenceModel()))
				.put("onBehalfOfModel", ExistenceChecker.isSet(o.getOnBehalfOfModel()))
				.put("statementDate", ExistenceChecker.isSet(o.getStatementDate()))
				.put("comments", ExistenceChecker.isSet(o.getComments()))
				.put("dealDetailsModel", ExistenceChecker.isSet(o.getDealDetailsModel()))
				.put("facilityIdentifier", ExistenceChecker.isSet(o.getFacilityIdentifier()))
				.put("outstandingContractsStatementChoice", ExistenceChecker.isSet(o.getOutstandingContractsStatementChoice()))
				.put("party", ExistenceChecker.isSet(o.getParty()))
			.build();
		
		// The names go into an unordered set, so the order of the map entries has no effect on the
		// check.
		Set<String> setFields = fieldExistenceMap.entrySet().stream().filter(Map.Entry::getValue).map(Map.Entry::getKey).collect(Collectors.toSet());
		// Example: fields {statementDate, party} with statementDate, party and comments set gives
		// a three-name set, which is unequal, so the check fails. An empty argument passes only
		// when none of the fourteen fields is set.
		if (setFields.equals(fields)) {
			return success("OutstandingContractsStatement", ValidationType.ONLY_EXISTS, "OutstandingContractsStatement", path, "");
		}
		// The message lists the requested names and the names actually found, for example
		// "[[party]] should only be set.  Set fields: [party, comments]".
		return failure("OutstandingContractsStatement", ValidationType.ONLY_EXISTS, "OutstandingContractsStatement", path, "", String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
