/*
 * Tests an OptionExpirationNotification against an exact "only these fields are set" rule.
 * validate builds a map from each of fifteen field names to ExistenceChecker.isSet for that field.
 * The map covers header and version data, correction and sequencing, event models, amendment,
 * collateralization and parties. The names of set fields are collected and must equal the caller's
 * set exactly for success. Neither the map nor the set outlives the call.
 */
package fpml.confirmation.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.OptionExpirationNotification;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class OptionExpirationNotificationOnlyExistsValidator implements ValidatorWithArg<OptionExpirationNotification, Set<String>> {

	@Override
	@SuppressWarnings("unchecked")
	public <T2 extends OptionExpirationNotification> ValidationResult<OptionExpirationNotification> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Insertion order here has no effect on the outcome, because only set membership is
		// compared. Keys must be unique or build() throws.
		Map<String, Boolean> fieldExistenceMap = new ImmutableMap.Builder<String, Boolean>()
				.put("fpmlVersion", ExistenceChecker.isSet(o.getFpmlVersion()))
				.put("expectedBuild", ExistenceChecker.isSet(o.getExpectedBuild()))
				.put("actualBuild", ExistenceChecker.isSet(o.getActualBuild()))
				.put("header", ExistenceChecker.isSet(o.getHeader()))
				.put("validationModel", ExistenceChecker.isSet(o.getValidationModel()))
				.put("isCorrection", ExistenceChecker.isSet(o.getIsCorrection()))
				.put("correlationAndSequenceModel", ExistenceChecker.isSet(o.getCorrelationAndSequenceModel()))
				.put("onBehalfOfModel", ExistenceChecker.isSet(o.getOnBehalfOfModel()))
				.put("tradingEventsBaseModel", ExistenceChecker.isSet(o.getTradingEventsBaseModel()))
				.put("amendment", ExistenceChecker.isSet(o.getAmendment()))
				.put("optionsEventsBaseModel", ExistenceChecker.isSet(o.getOptionsEventsBaseModel()))
				.put("additionalEvent", ExistenceChecker.isSet(o.getAdditionalEvent()))
				.put("eventValuationModel", ExistenceChecker.isSet(o.getEventValuationModel()))
				.put("collateralization", ExistenceChecker.isSet(o.getCollateralization()))
				.put("partiesAndAccountsModel", ExistenceChecker.isSet(o.getPartiesAndAccountsModel()))
			.build();
		
		// The filter keeps entries mapped to true, so setFields holds only the names of populated
		// fields.
		Set<String> setFields = fieldExistenceMap.entrySet().stream().filter(Map.Entry::getValue).map(Map.Entry::getKey).collect(Collectors.toSet());
		// Example: fields {header, isCorrection} passes only if exactly those two are set. Setting
		// amendment as well, or leaving isCorrection unset, fails.
		if (setFields.equals(fields)) {
			return success("OptionExpirationNotification", ValidationType.ONLY_EXISTS, "OptionExpirationNotification", path, "");
		}
		// A null fields argument reaches this line too, since equals(null) is false, and it prints
		// as "[null]".
		return failure("OptionExpirationNotification", ValidationType.ONLY_EXISTS, "OptionExpirationNotification", path, "", String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
