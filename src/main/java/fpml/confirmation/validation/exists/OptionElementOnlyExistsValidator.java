/*
 * Verifies that an OptionElement has exactly the named subset of its fields populated and no
 * others. validate asks ExistenceChecker.isSet about seventeen fields, which range from
 * identifiers through option type, exercise style and underlyer. It gathers the names reported as
 * set and compares them with the argument. Success needs both directions to hold: no requested
 * field may be missing and no unrequested field may be present.
 */
package fpml.confirmation.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.OptionElement;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class OptionElementOnlyExistsValidator implements ValidatorWithArg<OptionElement, Set<String>> {

	@Override
	@SuppressWarnings("unchecked")
	public <T2 extends OptionElement> ValidationResult<OptionElement> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Each key is the string compared with the caller's names, so adding a field to the model
		// means adding a line here with a unique key. A duplicate key makes build() throw.
		Map<String, Boolean> fieldExistenceMap = new ImmutableMap.Builder<String, Boolean>()
				.put("id", ExistenceChecker.isSet(o.getId()))
				.put("instrumentId", ExistenceChecker.isSet(o.getInstrumentId()))
				.put("instrumentType", ExistenceChecker.isSet(o.getInstrumentType()))
				.put("description", ExistenceChecker.isSet(o.getDescription()))
				.put("currency", ExistenceChecker.isSet(o.getCurrency()))
				.put("exchangeId", ExistenceChecker.isSet(o.getExchangeId()))
				.put("clearanceSystem", ExistenceChecker.isSet(o.getClearanceSystem()))
				.put("definition", ExistenceChecker.isSet(o.getDefinition()))
				.put("exchangeIdentifierModel", ExistenceChecker.isSet(o.getExchangeIdentifierModel()))
				.put("multiplier", ExistenceChecker.isSet(o.getMultiplier()))
				.put("contractReference", ExistenceChecker.isSet(o.getContractReference()))
				.put("expirationDate", ExistenceChecker.isSet(o.getExpirationDate()))
				.put("exchangeTradedOptionSequence", ExistenceChecker.isSet(o.getExchangeTradedOptionSequence()))
				.put("optionType", ExistenceChecker.isSet(o.getOptionType()))
				.put("exerciseStyle", ExistenceChecker.isSet(o.getExerciseStyle()))
				.put("underlyer", ExistenceChecker.isSet(o.getUnderlyer()))
				.put("settlementType", ExistenceChecker.isSet(o.getSettlementType()))
			.build();
		
		// Only entries whose value is true survive the filter. The result is therefore the set of
		// populated field names, and it is empty if nothing is set.
		Set<String> setFields = fieldExistenceMap.entrySet().stream().filter(Map.Entry::getValue).map(Map.Entry::getKey).collect(Collectors.toSet());
		// Example: fields {id, optionType} with id, optionType and currency set yields {id,
		// optionType, currency}, which is unequal, so the check fails.
		if (setFields.equals(fields)) {
			return success("OptionElement", ValidationType.ONLY_EXISTS, "OptionElement", path, "");
		}
		// Both sets go into the message so that a caller can see which extra or missing names
		// caused the mismatch.
		return failure("OptionElement", ValidationType.ONLY_EXISTS, "OptionElement", path, "", String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
