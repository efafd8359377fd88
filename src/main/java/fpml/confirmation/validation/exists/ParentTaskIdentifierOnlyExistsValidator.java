/*
 * Checks that a ParentTaskIdentifier has exactly the named fields populated. validate records
 * ExistenceChecker.isSet for five fields: partyReference, taskId, versionedTaskId, id and
 * childTaskIdentifier. It then compares the set of populated names with the caller's set.
 */
package fpml.confirmation.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import fpml.confirmation.ParentTaskIdentifier;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class ParentTaskIdentifierOnlyExistsValidator implements ValidatorWithArg<ParentTaskIdentifier, Set<String>> {

	@Override
	@SuppressWarnings("unchecked")
	public <T2 extends ParentTaskIdentifier> ValidationResult<ParentTaskIdentifier> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Keys must match the names callers pass and must be unique, or build() throws.
		Map<String, Boolean> fieldExistenceMap = new ImmutableMap.Builder<String, Boolean>()
				.put("partyReference", ExistenceChecker.isSet(o.getPartyReference()))
				.put("taskId", ExistenceChecker.isSet(o.getTaskId()))
				.put("versionedTaskId", ExistenceChecker.isSet(o.getVersionedTaskId()))
				.put("id", ExistenceChecker.isSet(o.getId()))
				.put("childTaskIdentifier", ExistenceChecker.isSet(o.getChildTaskIdentifier()))
			.build();
		
		// Only names whose existence flag is true are kept.
		Set<String> setFields = fieldExistenceMap.entrySet().stream().filter(Map.Entry::getValue).map(Map.Entry::getKey).collect(Collectors.toSet());
		// Example: fields {taskId} succeeds when taskId alone is set. It fails if versionedTaskId
		// is also set, or if taskId is absent.
		if (setFields.equals(fields)) {
			return success("ParentTaskIdentifier", ValidationType.ONLY_EXISTS, "ParentTaskIdentifier", path, "");
		}
		// The failure carries the path and both sets so that the mismatching fields can be
		// located.
		return failure("ParentTaskIdentifier", ValidationType.ONLY_EXISTS, "ParentTaskIdentifier", path, "", String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
