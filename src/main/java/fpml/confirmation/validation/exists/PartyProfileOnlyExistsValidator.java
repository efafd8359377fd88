/*
 * Validates that a PartyProfile has exactly the caller's chosen fields populated. validate maps
 * six field names, from partyProfileIdentifier to partyProfileChoice, to whether
 * ExistenceChecker.isSet reports them set. It collects the set names and succeeds only when they
 * equal the argument exactly.
 */
package fpml.confirmation.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.PartyProfile;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class PartyProfileOnlyExistsValidator implements ValidatorWithArg<PartyProfile, Set<String>> {

	@Override
	@SuppressWarnings("unchecked")
	public <T2 extends PartyProfile> ValidationResult<PartyProfile> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Each key must appear once or build() throws, and a null profile fails here on the first
		// getter.
		Map<String, Boolean> fieldExistenceMap = new ImmutableMap.Builder<String, Boolean>()
				.put("partyProfileIdentifier", ExistenceChecker.isSet(o.getPartyProfileIdentifier()))
				.put("effectiveDate", ExistenceChecker.isSet(o.getEffectiveDate()))
				.put("partyReference", ExistenceChecker.isSet(o.getPartyReference()))
				.put("relatedParty", ExistenceChecker.isSet(o.getRelatedParty()))
				.put("documentation", ExistenceChecker.isSet(o.getDocumentation()))
				.put("partyProfileChoice", ExistenceChecker.isSet(o.getPartyProfileChoice()))
			.build();
		
		// The result is unordered and holds only the populated field names.
		Set<String> setFields = fieldExistenceMap.entrySet().stream().filter(Map.Entry::getValue).map(Map.Entry::getKey).collect(Collectors.toSet());
		// Example: fields {partyReference, effectiveDate} with only partyReference set gives
		// {partyReference}, which is unequal, so the check fails. A null fields argument also
		// fails.
		if (setFields.equals(fields)) {
			return success("PartyProfile", ValidationType.ONLY_EXISTS, "PartyProfile", path, "");
		}
		// The requested names are printed inside an extra pair of brackets, next to the set of
		// names actually found.
		return failure("PartyProfile", ValidationType.ONLY_EXISTS, "PartyProfile", path, "", String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
