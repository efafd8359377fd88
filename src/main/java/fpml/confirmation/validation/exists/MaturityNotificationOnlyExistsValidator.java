/*
 * Checks that the populated fields of a MaturityNotification are exactly the requested set. Eleven
 * fields, spanning header, versioning, correction flag, party, validation and maturity or expiry
 * data, are each mapped to whether ExistenceChecker reports them set. The set names are collected
 * and compared with the argument. The given path is attached to whichever result is returned.
 */
package fpml.confirmation.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.MaturityNotification;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class MaturityNotificationOnlyExistsValidator implements ValidatorWithArg<MaturityNotification, Set<String>> {

	@Override
	public <T2 extends MaturityNotification> ValidationResult<MaturityNotification> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Every key must be distinct, or Guava's build() throws. These strings are the names
		// callers must pass in fields, and adding a field here changes which requests can succeed.
		Map<String, Boolean> fieldExistenceMap = new ImmutableMap.Builder<String, Boolean>()
				.put("actualBuild", ExistenceChecker.isSet(o.getActualBuild()))
				.put("correlationAndSequenceModel", ExistenceChecker.isSet(o.getCorrelationAndSequenceModel()))
				.put("expectedBuild", ExistenceChecker.isSet(o.getExpectedBuild()))
				.put("fpmlVersion", ExistenceChecker.isSet(o.getFpmlVersion()))
				.put("header", ExistenceChecker.isSet(o.getHeader()))
				.put("isCorrection", ExistenceChecker.isSet(o.getIsCorrection()))
				.put("onBehalfOfModel", ExistenceChecker.isSet(o.getOnBehalfOfModel()))
				.put("optionExpiry", ExistenceChecker.isSet(o.getOptionExpiry()))
				.put("partiesAndAccountsModel", ExistenceChecker.isSet(o.getPartiesAndAccountsModel()))
				.put("tradeMaturity", ExistenceChecker.isSet(o.getTradeMaturity()))
				.put("validationModel", ExistenceChecker.isSet(o.getValidationModel()))
			.build();

		// Keeps only names flagged true, with no ordering preserved.
		Set<String> setFields = fieldExistenceMap.entrySet().stream().filter(Map.Entry::getValue).map(Map.Entry::getKey).collect(Collectors.toSet());
		// An exact match is required. If only header and tradeMaturity are set, then {header,
		// tradeMaturity} succeeds, {header} fails because tradeMaturity is extra, and {header,
		// tradeMaturity, optionExpiry} fails because optionExpiry is absent.
		if (setFields.equals(fields)) {
			return success("MaturityNotification", ValidationType.ONLY_EXISTS, "MaturityNotification", path, "");
		}
		// The message lists the requested names and the names actually found set, which makes the
		// differing entries visible.
		return failure("MaturityNotification", ValidationType.ONLY_EXISTS, "MaturityNotification", path, "", String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
