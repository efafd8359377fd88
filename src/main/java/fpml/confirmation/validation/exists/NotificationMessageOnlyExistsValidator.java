/*
 * Checks a NotificationMessage against an "only exists" rule, where the caller names exactly which
 * fields may be populated. validate records, for seven named fields, whether
 * ExistenceChecker.isSet reports each one set. It keeps the names that are set and compares them
 * with the caller's set. The validator holds no state between calls.
 */
package fpml.confirmation.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.NotificationMessage;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class NotificationMessageOnlyExistsValidator implements ValidatorWithArg<NotificationMessage, Set<String>> {

	@Override
	@SuppressWarnings("unchecked")
	public <T2 extends NotificationMessage> ValidationResult<NotificationMessage> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Guava's builder throws at build() on a repeated key, so each field name here must stay
		// unique. A null object fails at the first getter with a NullPointerException.
		Map<String, Boolean> fieldExistenceMap = new ImmutableMap.Builder<String, Boolean>()
				.put("fpmlVersion", ExistenceChecker.isSet(o.getFpmlVersion()))
				.put("expectedBuild", ExistenceChecker.isSet(o.getExpectedBuild()))
				.put("actualBuild", ExistenceChecker.isSet(o.getActualBuild()))
				.put("header", ExistenceChecker.isSet(o.getHeader()))
				.put("validationModel", ExistenceChecker.isSet(o.getValidationModel()))
				.put("correlationAndOptionalSequenceModel", ExistenceChecker.isSet(o.getCorrelationAndOptionalSequenceModel()))
				.put("onBehalfOfModel", ExistenceChecker.isSet(o.getOnBehalfOfModel()))
			.build();
		
		Set<String> setFields = fieldExistenceMap.entrySet().stream().filter(Map.Entry::getValue).map(Map.Entry::getKey).collect(Collectors.toSet());
		// Set equality is exact, not a subset test: fields {header} fails when fpmlVersion is also
		// set, and an empty argument passes only when nothing is set.
		if (setFields.equals(fields)) {
			return success("NotificationMessage", ValidationType.ONLY_EXISTS, "NotificationMessage", path, "");
		}
		// The requested names are wrapped in extra brackets, for example "[[header]] should only
		// be set.  Set fields: [header, fpmlVersion]".
		return failure("NotificationMessage", ValidationType.ONLY_EXISTS, "NotificationMessage", path, "", String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
