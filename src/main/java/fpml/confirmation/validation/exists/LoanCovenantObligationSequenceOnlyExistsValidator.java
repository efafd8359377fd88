/*
 * Verifies that an FxFixing-style sequence object of type LoanCovenantObligationSequence has
 * exactly the requested fields populated. Four fields are tested with ExistenceChecker: category,
 * _type, and the nested choice and sequence values. The names reported as set are gathered into a
 * set, and success requires it to equal the caller's argument.
 */
package fpml.confirmation.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.LoanCovenantObligationSequence;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class LoanCovenantObligationSequenceOnlyExistsValidator implements ValidatorWithArg<LoanCovenantObligationSequence, Set<String>> {

	@Override
	public <T2 extends LoanCovenantObligationSequence> ValidationResult<LoanCovenantObligationSequence> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Keys are the names callers must use, including _type spelled as shown, which is read
		// through get_type(). A repeated key would make Guava's build() throw.
		Map<String, Boolean> fieldExistenceMap = new ImmutableMap.Builder<String, Boolean>()
				.put("category", ExistenceChecker.isSet(o.getCategory()))
				.put("_type", ExistenceChecker.isSet(o.get_type()))
				.put("loanCovenantObligationSequenceChoice", ExistenceChecker.isSet(o.getLoanCovenantObligationSequenceChoice()))
				.put("loanCovenantObligationSequenceSequence", ExistenceChecker.isSet(o.getLoanCovenantObligationSequenceSequence()))
			.build();

		// Filters to the names flagged true. Any ordering from the map is discarded by collecting
		// into a set.
		Set<String> setFields = fieldExistenceMap.entrySet().stream().filter(Map.Entry::getValue).map(Map.Entry::getKey).collect(Collectors.toSet());
		// The comparison is exact. If category and _type are set, {category, _type} succeeds, but
		// {category} fails because _type is also populated, and {category, _type,
		// loanCovenantObligationSequenceChoice} fails because the choice is absent.
		if (setFields.equals(fields)) {
			return success("LoanCovenantObligationSequence", ValidationType.ONLY_EXISTS, "LoanCovenantObligationSequence", path, "");
		}
		// The failure message shows both sets so the extra or missing names can be spotted.
		return failure("LoanCovenantObligationSequence", ValidationType.ONLY_EXISTS, "LoanCovenantObligationSequence", path, "", String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
